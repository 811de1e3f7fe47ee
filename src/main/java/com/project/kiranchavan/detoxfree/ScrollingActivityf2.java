/*
 * Keeps all of ScrollingActivityf1 and overrides only its two screen hooks: openLeftScreen moves
 * to f45 and openRightScreen moves to f1.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;

/**
 * Second card screen, on ScrollingActivityf1's layout: a right swipe opens ScrollingActivityf45
 * and a left swipe goes back to ScrollingActivityf1.
 */
public class ScrollingActivityf2 extends ScrollingActivityf1 {

    @Override
    public void openLeftScreen() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf45.class);
        intent.putExtra("leftIntent", "l");
        // finish returns at once, so startActivity still runs, and this screen leaves the back
        // stack.
        finish();
        startActivity(intent);
    }

    @Override
    public void openRightScreen() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf1.class);
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);
    }
}
