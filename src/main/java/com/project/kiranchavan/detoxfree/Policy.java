/*
 * A static screen: it inflates activity_policy, takes its title from Policy_title, keeps no state
 * and sets no handlers.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the privacy policy (the Policy_text string).
 */
public class Policy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        setTitle(R.string.Policy_title);
    }
}
