/*
 * Keeps all of ScrollingActivityf1 and overrides only its two screen hooks: openLeftScreen moves
 * to f1 and openRightScreen moves to f2.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;

/**
 * Last card screen, on ScrollingActivityf1's layout: a right swipe wraps round to
 * ScrollingActivityf1 and a left swipe goes back to ScrollingActivityf2.
 */
public class ScrollingActivityf45 extends ScrollingActivityf1 {

    @Override
    public void openLeftScreen() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf1.class);
        intent.putExtra("leftIntent", "l");
        finish();
        startActivity(intent);
    }

    @Override
    public void openRightScreen() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf2.class);
        // The "r" under rightIntent tags the direction for the opened screen, as the "l" in
        // openLeftScreen does for the other way.
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);
    }
}
