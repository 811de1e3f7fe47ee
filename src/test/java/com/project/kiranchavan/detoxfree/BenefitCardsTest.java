/*
 * Checks the benefit card pages. Benefit forwards to f1 and finishes. f1's link copies its address
 * to the clipboard. Flings on the middle card move right to f2 or left to f45, and the cards wrap,
 * so going forward from f45 returns to f1. Each step builds the next activity from the intent the
 * previous one started. Setup stores a language and keeps the default crash handler so that it can
 * be put back after each test.
 */
package com.project.kiranchavan.detoxfree;

import static com.project.kiranchavan.detoxfree.RecipePageTest.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BenefitCardsTest {

    /**
     * The default handler as it was before the test; restoreHandler puts it back.
     */
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void storeLanguage() {
        // the app writes langKey (Language / MainActivity) before any card screen opens
        RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE)
                .edit().putString("langKey", "en").commit();
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void restoreHandler() {
        // f1's crash handler calls System.exit: keep it away from the tests that follow
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    @Test
    public void benefitSwipesRoundTheCardsAndCopiesTheLink() {
        Benefit benefit = Robolectric.setupActivity(Benefit.class);
        // getNextStartedActivity consumes the intent it returns, so each call yields a different
        // started intent.
        Intent toF1 = shadowOf(benefit).getNextStartedActivity();
        assertEquals(ScrollingActivityf1.class.getName(), toF1.getComponent().getClassName());
        assertTrue(benefit.isFinishing());

        ScrollingActivityf1 f1 = Robolectric.buildActivity(ScrollingActivityf1.class, toF1).setup().get();
        f1.findViewById(R.id.link).performClick();
        ClipboardManager clipboard = (ClipboardManager) f1.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A rightward fling moves forward to f2, and the intent is tagged l.
        swipe(f1, 1);
        assertStarted(f1, ScrollingActivityf2.class, "leftIntent", "l");

        // A fresh f1 is built from the same intent, so the leftward fling also starts from the
        // first card.
        f1 = Robolectric.buildActivity(ScrollingActivityf1.class, toF1).setup().get();
        swipe(f1, -1);
        // Left from the first card wraps round to the last card, f45, and the returned intent
        // starts it below.
        Intent toF45 = assertStarted(f1, ScrollingActivityf45.class, "rightIntent", "r");

        ScrollingActivityf45 f45 = Robolectric.buildActivity(ScrollingActivityf45.class, toF45).setup().get();
        // swipe takes a ScrollingActivityf1, so this call compiles only because f45 is a subclass
        // of it.
        swipe(f45, 1);
        assertStarted(f45, ScrollingActivityf1.class, "leftIntent", "l");
    }

    /**
     * A fast fling of 200 px in 100 ms from the middle card's centre, to the right (direction 1)
     * or to the left (-1), sent through the screen's window as a finger's touches arrive.
     */
    private static void swipe(ScrollingActivityf1 screen, int direction) {
        // x and y are the card's centre in window coordinates, the frame the activity's
        // dispatchTouchEvent uses. For example, a 400 × 200 card at (40, 300) gives (240, 400).
        // With direction 1 the finger then reaches 340 at 50 ms and 440 at 100 ms.
        int[] at = new int[2];
        screen.middleCard.getLocationInWindow(at);
        float x = at[0] + screen.middleCard.getWidth() / 2f, y = at[1] + screen.middleCard.getHeight() / 2f;
        // All three events share down time 0, which ties them into one gesture; the final 0 means
        // no modifier keys.
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, x + 100 * direction, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, x + 200 * direction, y, 0));
    }
}
