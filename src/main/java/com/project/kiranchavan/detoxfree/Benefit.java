/*
 * Works as a pass-through activity with no layout of its own.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Drawer entry "benefit": opens the first card screen, ScrollingActivityf1, and closes itself.
 */
public class Benefit extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, ScrollingActivityf1.class));
        // Finishing right after starting the next screen keeps this blank activity off the back
        // stack, so Back skips it.
        finish();
    }
}
