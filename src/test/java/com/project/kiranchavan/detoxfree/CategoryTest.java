/*
 * Exercises the four category grid screens. A tap on a cell opens that recipe page, either at once
 * or after an ad callback. The class lists that search reads must end at each category's last
 * page. The crash handler prints the error and restarts. The benefits panel shows on a first
 * visit, and the rating prompt appears once at the fifth launch. tap sends real touch events so
 * that the grid's own touch handling runs. The crash handler is captured when the test instance is
 * built and put back after every test.
 */
package com.project.kiranchavan.detoxfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    private final Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreCrashHandler() {
        // the categories install an app-restarting crash handler: keep it out of the other tests
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    @Test
    public void tapOnAGridItemOpensItsPage() {
        Category2 screen = Robolectric.setupActivity(Category2.class);
        RecyclerView grid = screen.findViewById(R.id.category_recycler_cat2);
        // 112 smoothie cells; the length of Category2's class list below must agree with this
        // count.
        assertEquals(112, grid.getAdapter().getItemCount());

        // Only laid-out positions have views, so the grid scrolls and the looper runs first;
        // otherwise findViewByPosition returns null.
        grid.scrollToPosition(99);
        ShadowLooper.idleMainLooper();
        View cell = grid.getLayoutManager().findViewByPosition(99);
        // Positions count from 0, so position 99 holds the 100th smoothie.
        assertEquals("Detox Smoothie 100", ((TextView) cell.findViewById(R.id.category_item_name)).getText().toString());
        tap(grid, cell);
        // the stand-in serves no interstitial, so the page opens at once
        assertEquals(ScrollingActivitys100.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // what MainActivity's search reads: one class per name, each list ending with its last page
        String[][] lists = {new Category1().subcategoryClasses, new Category2().subcategoryClasses,
                new Category3().subcategoryClasses, new Category4().subcategoryClasses};
        // Each code is a letter plus the page count. For s112, substring(1) is 112, which must be
        // the array's length, and the last entry must name ScrollingActivitys112.
        String[] lastPages = {"w123", "s112", "u53", "t30"};
        for (int i = 0; i < 4; i++) {
            String last = lastPages[i];
            assertEquals(Integer.parseInt(last.substring(1)), lists[i].length);
            assertEquals("com.project.kiranchavan.detoxfree.ScrollingActivity" + last, lists[i][lists[i].length - 1]);
        }
    }

    @Test
    public void tapWhileAnInterstitialFailsToShowStillOpensThePage() {
        Category4 screen = Robolectric.setupActivity(Category4.class);
        FullScreenContentCallback[] callback = new FullScreenContentCallback[1];
        // This ad shows nothing and only keeps its callback, so the test decides when the ad ends.
        screen.interstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
                callback[0] = contentCallback;
            }
        };
        RecyclerView grid = screen.findViewById(R.id.category_recycler_cat4);
        tap(grid, grid.getLayoutManager().findViewByPosition(0));
        // While an ad is pending, the screen waits for its callback instead of starting the page.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A failure to show must still open the tapped page, here t1 for position 0.
        callback[0].onAdFailedToShowFullScreenContent(new AdError(0, "not shown"));
        assertEquals(ScrollingActivityt1.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void crashHandlerPrintsTheErrorThenRestartsTheScreen() {
        Category4 screen = Robolectric.setupActivity(Category4.class);
        // ExitTrap absorbs the System.exit the handler calls and returns what the handler printed
        // to System.err.
        String printed = ExitTrap.runToExit(() -> Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), new IllegalStateException("broken grid")));
        assertTrue(printed.contains("IllegalStateException: broken grid"));
        // the latest first
        assertEquals(Category4.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The earlier start is MainActivity, so Category4 was started after it and sits on top.
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void benefitsPanelOnFirstVisitAndFromTips() {
        // The first visit shows the panel; gotobutton hides it, and the second visit shows that
        // this also records the visit.
        Category2 first = Robolectric.setupActivity(Category2.class);
        View panel = first.findViewById(R.id.allBenefits);
        assertEquals(View.VISIBLE, panel.getVisibility());
        first.findViewById(R.id.gotobutton).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        Category2 again = Robolectric.setupActivity(Category2.class);
        View panelAgain = again.findViewById(R.id.allBenefits);
        assertEquals(View.GONE, panelAgain.getVisibility());
        // The tips menu item brings the panel back even after the first visit.
        shadowOf(again).clickMenuItem(R.id.tips);
        assertEquals(View.VISIBLE, panelAgain.getVisibility());

        // each category keeps its own first-visit flag
        assertEquals(View.VISIBLE, Robolectric.setupActivity(Category3.class).findViewById(R.id.allBenefits).getVisibility());
    }

    @Test
    public void ratingPromptAfterFiveLaunchesUntilIgnored() {
        // The launch count is shared by all categories: four Category2 launches and then one
        // Category4 launch make five.
        for (int i = 0; i < 4; i++) {
            Robolectric.setupActivity(Category2.class);
        }
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        Robolectric.setupActivity(Category4.class);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // The negative button ignores the prompt. After it, five more launches show no new prompt,
        // so the shown count stays at 1.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(prompt.isShowing());

        for (int i = 0; i < 5; i++) {
            Robolectric.setupActivity(Category1.class);
        }
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /** A finger's tap on the middle of a grid cell. */
    private static void tap(RecyclerView grid, View cell) {
        // getX and getY are relative to the grid, the frame grid.dispatchTouchEvent uses. A down
        // and an up 50 ms apart at the same point read as a tap, not a scroll or a long press.
        float x = cell.getX() + cell.getWidth() / 2f, y = cell.getY() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
