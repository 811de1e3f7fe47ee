/*
 * Shows the welcome layout. Its button calls openMain, which starts MainActivity and finishes this
 * screen so that back does not return here.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown once, after the first language choice; its button leads on to MainActivity.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
    }

    // android:onClick of the welcome_start button
    public void openMain(View v) {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }
}
