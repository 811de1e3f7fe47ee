/*
 * An activity with no layout of its own: in onCreate it sends a mailto SENDTO intent for the
 * contact_address string and then finishes.
 */
package com.project.kiranchavan.detoxfree;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hands a message to the app's contact address over to a mail app and closes. Without a mail app
 * the address is shown instead.
 */
public class Email extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_address))));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.contact_address), Toast.LENGTH_LONG).show();
        }
        // Runs in both branches, so this blank activity never stays on screen or in the back
        // stack.
        finish();
    }
}
