/*
 * An empty activity with no behaviour beyond what AppCompatActivity provides.
 */
package com.project.kiranchavan.detoxfree;

import androidx.appcompat.app.AppCompatActivity;

public class ScrollingActivity extends AppCompatActivity {

}
