/*
 * Drives recipe pages through their buttons and checks what each leaves behind: a favourite flag
 * in the FAVORITES preferences, keyed by the page's class name, with a matching icon; a link
 * copied to the clipboard; and the next or previous page started with a direction extra while the
 * current one finishes. Pages form numbered chains that wrap from last to first.
 */
package com.project.kiranchavan.detoxfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipePageTest {

    private static int iconOf(FavoriteLinkActivity page) {
        // Robolectric records which drawable resource the image came from, so the icon can be
        // compared with R.drawable ids.
        return shadowOf(page.favoriteButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void favouriteLinkAndNeighbours() {
        ScrollingActivityw5 page = Robolectric.setupActivity(ScrollingActivityw5.class);
        SharedPreferences favorites = page.getSharedPreferences(FavoriteLinkActivity.FAVORITES, Context.MODE_PRIVATE);

        // Each test starts with empty preferences, so this first click marks the page, under its
        // simple class name.
        page.favoriteButton.performClick();
        assertTrue(favorites.contains("ScrollingActivityw5"));
        assertEquals(R.drawable.favorite_icon, iconOf(page));
        // A second click removes the key rather than storing false.
        page.favoriteButton.performClick();
        assertFalse(favorites.contains("ScrollingActivityw5"));
        assertEquals(R.drawable.not_favorite_icon, iconOf(page));

        page.findViewById(R.id.link).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://recipes-six.example/detox-waters-for-weight-loss",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Each getNextStartedActivity call takes the next intent in order, so the previous
        // button's check below sees its own intent, not this one.
        page.nextButton.performClick();
        assertStarted(page, ScrollingActivityw6.class, "leftIntent", "l");
        page.previousButton.performClick();
        assertStarted(page, ScrollingActivityw4.class, "rightIntent", "r");
    }

    @Test
    public void chainsWrapAroundAtTheirEnds() {
        ScrollingActivityw123 last = Robolectric.setupActivity(ScrollingActivityw123.class);
        // ScrollingActivityw123 is the last page: its next button wraps to w1, and w1's previous
        // wraps back.
        last.nextButton.performClick();
        assertStarted(last, ScrollingActivityw1.class, "leftIntent", "l");

        ScrollingActivityw1 first = Robolectric.setupActivity(ScrollingActivityw1.class);
        first.previousButton.performClick();
        assertStarted(first, ScrollingActivityw123.class, "rightIntent", "r");
    }

    @Test
    public void nextMovesUpTheNumberingOnEveryPage() {
        // pages whose next button once led back down (w88 -> w87) trapped the reader in a loop
        ScrollingActivityw88 page = Robolectric.setupActivity(ScrollingActivityw88.class);
        page.nextButton.performClick();
        assertStarted(page, ScrollingActivityw89.class, "leftIntent", "l");
    }

    @Test
    public void favouriteIsKeptPerPage() {
        ScrollingActivitys2 page = Robolectric.setupActivity(ScrollingActivitys2.class);
        page.favoriteButton.performClick();
        // Preferences outlive the activity within a test, so the new instance reads the flag when
        // created; s3 has its own key and stays unmarked.
        page.finish();

        ScrollingActivitys2 again = Robolectric.setupActivity(ScrollingActivitys2.class);
        assertTrue(again.isFavorite);
        assertEquals(R.drawable.favorite_icon, iconOf(again));
        assertFalse(Robolectric.setupActivity(ScrollingActivitys3.class).isFavorite);
    }

    // also checks the card screens' swipes (BenefitCardsTest)
    static Intent assertStarted(Activity from, Class<?> page, String extra, String value) {
        // Null when nothing was started, which makes the next line throw a NullPointerException.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(page.getName(), started.getComponent().getClassName());
        assertEquals(value, started.getStringExtra(extra));
        assertTrue(from.isFinishing());
        return started;
    }
}
