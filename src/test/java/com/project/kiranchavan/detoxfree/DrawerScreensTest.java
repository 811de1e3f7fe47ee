/*
 * Covers the screens reached from the drawer: favourites, rate us, BMI, shopping list, email and
 * the in-app language setting. Each test drives one activity through its real views and then reads
 * back preferences, toasts, dialogs or started intents. Some tests seed state first, either by
 * clicking a page's favourite button or by writing ingredients or a language straight into
 * preferences. The language test runs through ExitTrap because setting a language ends the
 * process.
 */
package com.project.kiranchavan.detoxfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void favouritePageIsListedByNameAndOpens() {
        // Clicking w5's favourite button stores its entry. The favourites list then shows the
        // page's title rather than its key, and a tap opens that class.
        Robolectric.setupActivity(ScrollingActivityw5.class).favoriteButton.performClick();

        Favorite favorite = Robolectric.setupActivity(Favorite.class);
        ListView list = favorite.findViewById(R.id.favorite_list);
        assertEquals(1, list.getCount());
        assertEquals("Detox Water 5", list.getItemAtPosition(0).toString());
        shadowOf(list).performItemClick(0);
        assertEquals(ScrollingActivityw5.class.getName(),
                shadowOf(favorite).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateUsWithoutAStoreAppOpensTheWebAddress() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // a browser, and no store app: market: links cannot be opened
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.project.exampledev.detoxfree"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web intent resolves, so the rate-us item has a single place it can go.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities on, startActivity throws for an intent that nothing resolves, so
        // the store link fails and the web fallback is taken.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Drops the intents started while MainActivity was set up, so the next one read is the
        // rate-us intent.
        shadowOf(main).clearNextStartedActivities();

        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Called directly, as the drawer would call it on a tap.
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.rate_us));
        assertEquals(web.getData(), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void bmiShowsTheIndexOrAsksForBothFields() {
        BMI bmi = Robolectric.setupActivity(BMI.class);
        bmi.weightText.setText("70");
        bmi.heightText.setText("175");
        bmi.findViewById(R.id.bmi_calculate).performClick();
        // Worked example: 70 / 1.75² = 70 / 3.0625 = 22.857, shown to one decimal as 22.9, so the
        // height is read in centimetres.
        assertEquals("22.9", bmi.resultText.getText().toString());

        bmi.heightText.setText("");
        bmi.findViewById(R.id.bmi_calculate).performClick();
        assertEquals(bmi.getString(R.string.BMI_missing), bmi.resultText.getText().toString());
        // A zero height gets the same message as an empty field, so the division is never made
        // with 0.
        bmi.heightText.setText("0");
        bmi.findViewById(R.id.bmi_calculate).performClick();
        assertEquals(bmi.getString(R.string.BMI_missing), bmi.resultText.getText().toString());
    }

    @Test
    public void shoppingListShowsGroupsAndDeleteEmptiesIt() {
        app.getSharedPreferences("DetoxFreeIngredients", Context.MODE_PRIVATE).edit()
                .putStringSet("Lemon Water", new HashSet<>(Arrays.asList("lemon", "mint"))).commit();

        ShoppingList shopping = Robolectric.setupActivity(ShoppingList.class);
        ListView list = shopping.findViewById(R.id.listView1);
        assertEquals(4, list.getCount());
        assertEquals("LEMON WATER", list.getItemAtPosition(0));
        // The set's order is not fixed, so rows 1 and 2 are compared as a set.
        assertEquals(new HashSet<>(Arrays.asList("lemon", "mint")),
                new HashSet<>(Arrays.asList(list.getItemAtPosition(1), list.getItemAtPosition(2))));

        // Delete empties the whole preferences file, shows a toast and returns to MainActivity.
        shopping.findViewById(R.id.delete_shoppinglist).performClick();
        assertTrue(app.getSharedPreferences("DetoxFreeIngredients", Context.MODE_PRIVATE).getAll().isEmpty());
        assertEquals(app.getString(R.string.ShoppingList_deleted), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(shopping).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emailWithoutAMailAppShowsTheAddress() {
        // With checkActivities on and no mail app present, the send intent cannot start, so Email
        // shows its address in a toast and finishes at once.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Email email = Robolectric.setupActivity(Email.class);
        assertEquals("contact@detoxfree.example", ShadowToast.getTextOfLatestToast());
        assertTrue(email.isFinishing());
    }

    @Test
    public void languageScreenShowsTheStoredChoiceAndSetRestartsOnTheMainScreen() {
        app.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("langKey", "de").commit();

        Language_Local language = Robolectric.setupActivity(Language_Local.class);
        // The stored de checks the German button and labels the Set button in German. Picking
        // English relabels it at once, before anything is saved.
        assertTrue(language.germanButton.isChecked());
        assertEquals("Sprache einstellen", language.setLangButton.getText().toString());
        language.englishButton.performClick();
        assertEquals("Set Language", language.setLangButton.getText().toString());

        // Set ends the process, so that the new one starts in the chosen language
        ExitTrap.runToExit(language.setLangButton::performClick);
        // Both the choice and the MainActivity start happen before the exit.
        assertEquals("en", app.getSharedPreferences("language", Context.MODE_PRIVATE).getString("langKey", null));
        assertEquals(MainActivity.class.getName(),
                shadowOf(language).getNextStartedActivity().getComponent().getClassName());

        // another language shows the translation notice first
        language.frenchButton.performClick();
        language.setLangButton.performClick();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Nothing starts until the notice is confirmed.
        assertNull(shadowOf(language).getNextStartedActivity());
        // The dialog's button handling is posted, so the looper runs inside runToExit, where the
        // exit is caught.
        ExitTrap.runToExit(() -> {
            notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        });
        assertEquals(MainActivity.class.getName(),
                shadowOf(language).getNextStartedActivity().getComponent().getClassName());
    }
}
