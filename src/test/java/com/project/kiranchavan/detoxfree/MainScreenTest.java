/*
 * Drives the start of the app through five areas. They are the first-launch language choice, the
 * welcome screen and later launches that go straight home, the category list and search, the crash
 * handler, and the contact prompt schedule. Every test first registers the Firebase content
 * provider so that MainActivity can start. Preferences persist within a test, so later
 * setupActivity calls see the launches and answers recorded by earlier ones, and the
 * launch-counting test relies on that.
 */
package com.project.kiranchavan.detoxfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void startFirebase() {
        // the host's part: Robolectric installs no manifest content providers by itself
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    @Test
    public void firstLaunchChoosesLanguageThenWelcomeLaterLaunchesGoStraightHome() {
        Language language = Robolectric.setupActivity(Language.class);
        language.findViewById(R.id.lang_german).performClick();
        TextView setButton = language.findViewById(R.id.set_lang_btn);
        assertEquals("Sprache einstellen", setButton.getText().toString());
        setButton.performClick();
        // The choice is saved on Set, before the notice is answered.
        assertEquals("de", language.getSharedPreferences("language", 0).getString("langKey", null));

        // a non-English choice shows the translation notice; its OK opens the welcome screen
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNull(shadowOf(language).getNextStartedActivity());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's handling is posted to the main looper; idling runs it so that the start
        // takes place.
        ShadowLooper.idleMainLooper();
        Intent welcome = shadowOf(language).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());

        WelcomeActivity welcomeActivity = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        welcomeActivity.findViewById(R.id.welcome_start).performClick();
        assertStarted(welcomeActivity, MainActivity.class.getName());
        assertTrue(welcomeActivity.isFinishing());

        // With langKey already stored, Language skips the choice, starts MainActivity and
        // finishes.
        Language again = Robolectric.setupActivity(Language.class);
        assertStarted(again, MainActivity.class.getName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void categoryTapAndSearchOpenTheirPages() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Lets posted work run so that the category list is laid out before its children are
        // counted.
        ShadowLooper.idleMainLooper();

        RecyclerView categories = main.findViewById(R.id.recycler_view);
        assertEquals(4, categories.getChildCount());
        View third = categories.getChildAt(2);
        assertEquals("Detox Soups", ((TextView) third.findViewById(R.id.category_name)).getText().toString());
        assertEquals("53", ((TextView) third.findViewById(R.id.category_number)).getText().toString());
        float x = third.getX() + third.getWidth() / 2f, y = third.getY() + third.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Touch events rather than performClick, so the list's own tap detection handles the tap.
        categories.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        categories.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertStarted(main, "com.project.kiranchavan.detoxfree.Category3");

        shadowOf(main).clickMenuItem(R.id.search);
        assertEquals(View.VISIBLE, main.findViewById(R.id.search_table).getVisibility());
        SearchView search = main.findViewById(R.id.searchtext);
        ListView results = main.findViewById(R.id.listview);
        search.setQuery("SMOOTHIE 1", false);
        assertEquals(24, results.getCount()); // 1, 10-19, 100-112
        search.setQuery("smoothie 112", false);
        assertEquals(1, results.getCount());
        assertEquals("Detox Smoothie 112", ((SubcategoryItem) results.getItemAtPosition(0)).getName());
        // Position 0 of the filtered list. The click handler reads MainActivity.categoryItems at
        // that position, so it opens s112, not the first recipe overall.
        results.performItemClick(null, 0, 0);
        assertStarted(main, "com.project.kiranchavan.detoxfree.ScrollingActivitys112");
        search.setQuery("", false);
        // An empty query brings back every name: 123 + 112 + 53 + 30 = 318.
        assertEquals(318, results.getCount());

        // drawer -> Home creates MainActivity again: the search list still holds each name once
        search.setQuery("soup", false);
        // The shared list is still filtered to soups when a new MainActivity is built. It must
        // refill categoryItems without duplicates, so both the row count and the distinct names
        // come to 318.
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        ListView homeResults = home.findViewById(R.id.listview);
        HashSet<String> names = new HashSet<>();
        for (int i = 0; i < homeResults.getCount(); i++) {
            names.add(((SubcategoryItem) homeResults.getItemAtPosition(i)).getName());
        }
        assertEquals(318, homeResults.getCount());
        assertEquals(318, names.size());
    }

    @Test
    public void crashHandlerPrintsTheErrorThenGoesBackToTheStart() {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        try {
            // The handler prints the error and starts Language before it exits; ExitTrap returns
            // the printed text.
            String printed = ExitTrap.runToExit(() -> Thread.getDefaultUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), new IllegalStateException("broken list")));
            assertTrue(printed.contains("IllegalStateException: broken list"));
            assertStarted(main, Language.class.getName());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void contactPromptComesEverySecondLaunchUntilAnswered() {
        // The first launch shows no prompt and the second shows one.
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(0, contactPrompts().size());
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(1, contactPrompts().size());

        // Later waits for the next count of two launches
        contactPrompts().get(0).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(1, contactPrompts().size());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Two launches after Later bring the second prompt.
        assertEquals(2, contactPrompts().size());

        // Now opens Email and the prompt never comes again
        contactPrompts().get(1).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertStarted(main, "com.project.kiranchavan.detoxfree.Email");
        Robolectric.setupActivity(MainActivity.class);
        Robolectric.setupActivity(MainActivity.class);
        // Two more launches, which would otherwise have shown it, add no prompt.
        assertEquals(2, contactPrompts().size());
    }

    /**
     * Picks the contact prompts out of all dialogs shown so far by their English title, so other
     * dialogs are not counted.
     */
    private static List<AlertDialog> contactPrompts() {
        List<AlertDialog> prompts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            if (title != null && "Contact us".equals(title.getText().toString())) {
                prompts.add((AlertDialog) dialog);
            }
        }
        return prompts;
    }

    private static void assertStarted(Activity from, String className) {
        // Each call consumes one started intent.
        assertEquals(className, shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
