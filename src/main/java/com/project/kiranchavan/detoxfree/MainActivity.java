/*
 * Home screen that lists four top-level categories in a RecyclerView and 318 subcategory names in
 * a searchable ListView, and opens the screen for a tapped entry by loading its class name with
 * Class.forName. onCreate must run first. It applies the stored language before reading any string
 * resources, builds the name arrays, opens the detoxNotification preferences, and wires the
 * dialogs, drawer, search bar and both lists. A local broadcast carrying a message becomes a
 * system notification only while the detoxNotification marker is stored. First launch and the
 * drawer switch set or clear that marker together with the Firebase topic subscription. The static
 * categoryItems list is state shared with the ListView click handler.
 */
package com.project.kiranchavan.detoxfree;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The activity is its own drawer listener (onNavigationItemSelected) and its own SearchView
 * listener (onQueryTextChange and onQueryTextSubmit); onCreate registers this instance for both.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, SearchView.OnQueryTextListener {

    /**
     * Static and refilled in onCreate; the list-click handler reads rows from it by position.
     */
    public static ArrayList<SubcategoryItem> categoryItems = new ArrayList<>();
    /**
     * Adapter for the four category rows. It is created at the end of onCreate from
     * buildCategoryItems' list, so it is null before then.
     */
    RecyclerView.Adapter recyclerAdapter;
    /**
     * Raw list of category keys filled by getMainKeys. A tapped row's position picks a key here,
     * and that key's index then selects the entry in categoryClasses, so the two must keep the
     * same order.
     */
    ArrayList mainKeys = new ArrayList<>();
    /**
     * Handle to the private preferences file named detoxNotification, assigned in onCreate.
     * showDetoxNotification and the drawer switch both read it, so neither may run before onCreate
     * reaches that assignment.
     */
    SharedPreferences detoxPreferences;
    /**
     * Looked up from the layout only when the drawer notification item is chosen, so it is null
     * until then.
     */
    SwitchCompat notificationSwitch;
    private BroadcastReceiver notificationReceiver;
    /**
     * Firebase Cloud Messaging topic name. First launch and the drawer switch subscribe to it and
     * unsubscribe from it.
     */
    private final String detoxKey = "detox";
    /**
     * categoryNames and categoryNumbers each get four localized strings in onCreate.
     * buildCategoryItems loops over categoryNames' length and indexes categoryNumbers and
     * categoryIcons at the same positions, so all three must keep the same length.
     */
    String[] categoryNames;
    String[] categoryNumbers;
    /**
     * Subcategory names of all four categories in one array, in fixed order: 123 from the first
     * category, 112 from the second, 53 from the third and 30 from the fourth, 318 in all. The
     * index ranges in the list click handler depend on exactly these counts.
     */
    String[] subcategoryNames;
    /**
     * One drawable per category, in the same order as categoryNames.
     */
    int[] categoryIcons = {R.drawable.w60, R.drawable.s4, R.drawable.u15, R.drawable.t26};
    /**
     * Fully qualified activity class names, resolved with Class.forName when a category row is
     * tapped. Entry i belongs to the key at index i of mainKeys.
     */
    String[] categoryClasses = {"com.project.kiranchavan.detoxfree.Category1", "com.project.kiranchavan.detoxfree.Category2", "com.project.kiranchavan.detoxfree.Category3", "com.project.kiranchavan.detoxfree.Category4"};
    /**
     * Container of the search bar. onCreate hides it, the toolbar search item shows it, and Back
     * hides it again.
     */
    LinearLayout searchLayout;
    SearchView searchView;
    RecyclerView recyclerView;
    /**
     * ListView that shows the subcategory names through subcategoryAdapter; the adapter is
     * filtered by the search text.
     */
    private ListView subcategoryList;
    private SubcategoryAdapter subcategoryAdapter;

    /**
     * Appends the four keys to the mainKeys field and returns that same list, not a copy, so the
     * recycler touch listener and the field share one list. onCreate calls it once, which leaves
     * main1 to main4 at indexes 0 to 3.
     */
    private ArrayList getMainKeys() {
        mainKeys.add("main1");
        mainKeys.add("main2");
        mainKeys.add("main3");
        mainKeys.add("main4");

        return mainKeys;
    }

    /**
     * Builds one CategoryItem2 per category from the parallel arrays: item i gets
     * categoryNames[i], categoryNumbers[i] and categoryIcons[i]. It must run after onCreate fills
     * categoryNames and categoryNumbers; before that categoryNames is null and the loop throws.
     */
    private ArrayList<CategoryItem2> buildCategoryItems() {
        ArrayList<CategoryItem2> items = new ArrayList<>();

        for (int i = 0; i < categoryNames.length; i++) {
            CategoryItem2 categoryItem = new CategoryItem2();
            categoryItem.setCategoryName(categoryNames[i]);
            categoryItem.setCategoryNumber(categoryNumbers[i]);
            categoryItem.setCategoryIcon(categoryIcons[i]);
            items.add(categoryItem);
        }

        return items;
    }

    /**
     * Always posts with notification id 1, so a newer message replaces the one already shown
     * instead of stacking. Tapping it opens MainActivity through a PendingIntent with request code
     * 0; FLAG_UPDATE_CURRENT keeps a single such PendingIntent and updates its extras. Posts only
     * while notifications are on, that is while the marker that the drawer switch's ON stores is set.
     */
    private void showDetoxNotification(String title, String message) {
        // Only the key's presence is tested here, not its value. Any stored value counts as on,
        // and only the switch's OFF, which clears the file, turns it off.
        if (detoxPreferences.getString("detoxNotification", null) != null) {
            Intent resultIntent = new Intent(getApplicationContext(), MainActivity.class);
            PendingIntent resultPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext());
            // setAutoCancel(true) removes the notification when the user taps it, and setWhen
            // stamps it with the current time in milliseconds.
            mBuilder.setAutoCancel(true)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.detox_icon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(resultPendingIntent);

            NotificationManager mNotificationManager = (NotificationManager) getBaseContext().getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.notify(1, mBuilder.build());
        }

    }

    public void applyStoredLanguage() {
        SharedPreferences languagePreferences = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor languageEditor = languagePreferences.edit();
        String storedLanguage = languagePreferences.getString("langKey", null);
        if (storedLanguage == null) {
            languageEditor.clear();
            languageEditor.putString("langKey", "en");
            languageEditor.commit();
            storedLanguage = "en";
        }
        Locale locale = new Locale(storedLanguage);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Starts the Language screen, prints the stack trace, then ends the whole process with status 1.
     */
    public void handleCrash(Thread t, Throwable e) {
        // The Language screen is requested first. System.exit(1) then stops the whole process, so
        // nothing after that call runs.
        Intent intent = new Intent(getApplicationContext(), Language.class);
        startActivity(intent);
        e.printStackTrace();
        System.exit(1);
    }

    /**
     * Handles a drawer tap. Most items only choose an Intent, which is started once after the
     * switch if it is not null. Store items first start a market: URI inside try; if no app
     * handles it, ActivityNotFoundException is caught and the web Intent is left for the common
     * start. Returning true marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent = null;
        switch (item.getItemId()) {
            // Starts a new MainActivity on top of the current one; no launch flags are set.
            case R.id.home:
                intent = new Intent(getApplicationContext(), MainActivity.class);
                break;
            case R.id.contact_us:
                intent = new Intent(getApplicationContext(), Email.class);
                break;
            case R.id.share_app:
                // Builds a plain-text send Intent and wraps it in a chooser so the user picks the
                // target app. The chooser Intent, not sendIntent, is what gets started below.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String shareBodyText = "300+ Detox Drinks" + "\n\nmarket://details?id=com.project.exampledev.detoxfree\n" + "https://play.google.com/store/apps/details?id=com.project.exampledev.detoxfree";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "300+ Detox Drinks");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                intent = Intent.createChooser(sendIntent, "Share via");
                break;
            case R.id.fav:
                intent = new Intent(getApplicationContext(), Favorite.class);
                break;
            case R.id.checkbox_shopping:
                intent = new Intent(getApplicationContext(), ShoppingList.class);
                break;
            case R.id.rate_us:
                // Started directly inside try, so a missing market handler raises
                // ActivityNotFoundException here. Only in that case is intent set, to the web
                // page, for the start after the switch.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.project.exampledev.detoxfree")));
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.project.exampledev.detoxfree"));
                }
                break;
            case R.id.change_language:
                intent = new Intent(getApplicationContext(), Language_Local.class);
                break;
            case R.id.adfree:
                // Same market-then-web pattern as rate_us, applied to a different store listing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.project.exampledev.detoxpro")));
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.project.exampledev.detoxpro"));
                }
                break;
            // This item does not navigate. It reveals the switch inside the drawer and binds it to
            // the stored setting. intent stays null, so only the drawer close below follows.
            case R.id.drawer_notification:
                notificationSwitch = findViewById(R.id.drawer_switch);
                notificationSwitch.setVisibility(View.VISIBLE);
                // One editor is created here and captured by the listener, so every toggle after
                // this selection writes through the same editor object.
                final SharedPreferences.Editor editor = detoxPreferences.edit();

                // reflect the stored notification setting on the switch before its listener is attached
                if (detoxPreferences.getString("detoxNotification", null) != null
                        && detoxPreferences.getString("detoxNotification", null).equals("detoxNotification"))
                {
                    notificationSwitch.setChecked(true);
                } else {
                    notificationSwitch.setChecked(false);
                }

                notificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // ON stores the marker value that showDetoxNotification and the check
                        // above look for, subscribes to the topic, then confirms with a toast.
                        // apply writes to disk asynchronously, but the in-memory preferences
                        // change at once, so a notification arriving next is already shown.
                        if (isChecked)
                        {
                            editor.putString("detoxNotification", "detoxNotification");
                            editor.apply();
                            FirebaseMessaging.getInstance().subscribeToTopic(detoxKey);
                            Toast.makeText(getApplicationContext(), "Notification is Turned ON", Toast.LENGTH_LONG).show();
                        }

                        // OFF clears the whole detoxNotification file; within this class that file
                        // holds only this marker, so clearing it turns notifications off. It then
                        // unsubscribes from the topic, and showDetoxNotification drops any message
                        // that still arrives.
                        if (!isChecked)
                        {
                            editor.clear();
                            editor.apply();
                            FirebaseMessaging.getInstance().unsubscribeFromTopic(detoxKey);
                            Toast.makeText(getApplicationContext(), "Notification is Turned OFF", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                break;
            case R.id.more_aps:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:example+developer")));
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=example+developer"));
                }
                break;
            case R.id.bmi:
                intent = new Intent(getApplicationContext(), BMI.class);
                break;
            case R.id.benefit:
                intent = new Intent(getApplicationContext(), Benefit.class);
                break;
            case R.id.policy:
                intent = new Intent(getApplicationContext(), Policy.class);
                break;
            // System.exit(0) stops the process immediately.
            case R.id.exit_app:
                System.exit(0);
                finish();
                onDestroy();
                break;
        }
        // intent is non-null for items that open a screen and for store items whose market launch
        // failed. Every other case has already started its activity or, like the notification
        // item, only changed drawer state.
        if (intent != null) {
            startActivity(intent);
        }

        // Reached for every item except exit, whose System.exit stops the process first.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }

    /**
     * Back first closes an open search bar and stays on this screen. Only when the bar is already
     * hidden does it go to the default Back handling. The hidden-bar branch runs first and leaves
     * the bar hidden, so the second check cannot also fire on the same press.
     */
    @Override
    public void onBackPressed() {

        if (searchLayout.getVisibility() != View.VISIBLE) {
            searchLayout.setVisibility(View.GONE);
            super.onBackPressed();
        }

        if (searchLayout.getVisibility() == View.VISIBLE) {
            searchLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the screen in a fixed order. The language must be applied before any string is read,
     * because the name arrays and dialog texts come from getString. detoxPreferences must be
     * assigned before the broadcast receiver is registered, because the receiver calls
     * showDetoxNotification. Views are looked up only after setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        // Read after applyStoredLanguage, so these texts come from the resources of the stored
        // language.
        categoryNames = new String[]{
                getResources().getString(R.string.cat1_nm),
                getResources().getString(R.string.cat2_nm),
                getResources().getString(R.string.cat3_nm),
                getResources().getString(R.string.cat4_nm)
        };

        categoryNumbers = new String[]{
                getResources().getString(R.string.cat1_num),
                getResources().getString(R.string.cat2_num),
                getResources().getString(R.string.cat3_num),
                getResources().getString(R.string.cat4_num)
        };

        subcategoryNames = new String[]{
                getResources().getString(R.string.subcat1_1),
                getResources().getString(R.string.subcat1_2),
                getResources().getString(R.string.subcat1_3),
                getResources().getString(R.string.subcat1_4),
                getResources().getString(R.string.subcat1_5),
                getResources().getString(R.string.subcat1_6),
                getResources().getString(R.string.subcat1_7),
                getResources().getString(R.string.subcat1_8),
                getResources().getString(R.string.subcat1_9),
                getResources().getString(R.string.subcat1_10),
                getResources().getString(R.string.subcat1_11),
                getResources().getString(R.string.subcat1_12),
                getResources().getString(R.string.subcat1_13),
                getResources().getString(R.string.subcat1_14),
                getResources().getString(R.string.subcat1_15),
                getResources().getString(R.string.subcat1_16),
                getResources().getString(R.string.subcat1_17),
                getResources().getString(R.string.subcat1_18),
                getResources().getString(R.string.subcat1_19),
                getResources().getString(R.string.subcat1_20),
                getResources().getString(R.string.subcat1_21),
                getResources().getString(R.string.subcat1_22),
                getResources().getString(R.string.subcat1_23),
                getResources().getString(R.string.subcat1_24),
                getResources().getString(R.string.subcat1_25),
                getResources().getString(R.string.subcat1_26),
                getResources().getString(R.string.subcat1_27),
                getResources().getString(R.string.subcat1_28),
                getResources().getString(R.string.subcat1_29),
                getResources().getString(R.string.subcat1_30),
                getResources().getString(R.string.subcat1_31),
                getResources().getString(R.string.subcat1_32),
                getResources().getString(R.string.subcat1_33),
                getResources().getString(R.string.subcat1_34),
                getResources().getString(R.string.subcat1_35),
                getResources().getString(R.string.subcat1_36),
                getResources().getString(R.string.subcat1_37),
                getResources().getString(R.string.subcat1_38),
                getResources().getString(R.string.subcat1_39),
                getResources().getString(R.string.subcat1_40),
                getResources().getString(R.string.subcat1_41),
                getResources().getString(R.string.subcat1_42),
                getResources().getString(R.string.subcat1_43),
                getResources().getString(R.string.subcat1_44),
                getResources().getString(R.string.subcat1_45),
                getResources().getString(R.string.subcat1_46),
                getResources().getString(R.string.subcat1_47),
                getResources().getString(R.string.subcat1_48),
                getResources().getString(R.string.subcat1_49),
                getResources().getString(R.string.subcat1_50),
                getResources().getString(R.string.subcat1_51),
                getResources().getString(R.string.subcat1_52),
                getResources().getString(R.string.subcat1_53),
                getResources().getString(R.string.subcat1_54),
                getResources().getString(R.string.subcat1_55),
                getResources().getString(R.string.subcat1_56),
                getResources().getString(R.string.subcat1_57),
                getResources().getString(R.string.subcat1_58),
                getResources().getString(R.string.subcat1_59),
                getResources().getString(R.string.subcat1_60),
                getResources().getString(R.string.subcat1_61),
                getResources().getString(R.string.subcat1_62),
                getResources().getString(R.string.subcat1_63),
                getResources().getString(R.string.subcat1_64),
                getResources().getString(R.string.subcat1_65),
                getResources().getString(R.string.subcat1_66),
                getResources().getString(R.string.subcat1_67),
                getResources().getString(R.string.subcat1_68),
                getResources().getString(R.string.subcat1_69),
                getResources().getString(R.string.subcat1_70),
                getResources().getString(R.string.subcat1_71),
                getResources().getString(R.string.subcat1_72),
                getResources().getString(R.string.subcat1_73),
                getResources().getString(R.string.subcat1_74),
                getResources().getString(R.string.subcat1_75),
                getResources().getString(R.string.subcat1_76),
                getResources().getString(R.string.subcat1_77),
                getResources().getString(R.string.subcat1_78),
                getResources().getString(R.string.subcat1_79),
                getResources().getString(R.string.subcat1_80),
                getResources().getString(R.string.subcat1_81),
                getResources().getString(R.string.subcat1_82),
                getResources().getString(R.string.subcat1_83),
                getResources().getString(R.string.subcat1_84),
                getResources().getString(R.string.subcat1_85),
                getResources().getString(R.string.subcat1_86),
                getResources().getString(R.string.subcat1_87),
                getResources().getString(R.string.subcat1_88),
                getResources().getString(R.string.subcat1_89),
                getResources().getString(R.string.subcat1_90),
                getResources().getString(R.string.subcat1_91),
                getResources().getString(R.string.subcat1_92),
                getResources().getString(R.string.subcat1_93),
                getResources().getString(R.string.subcat1_94),
                getResources().getString(R.string.subcat1_95),
                getResources().getString(R.string.subcat1_96),
                getResources().getString(R.string.subcat1_97),
                getResources().getString(R.string.subcat1_98),
                getResources().getString(R.string.subcat1_99),
                getResources().getString(R.string.subcat1_100),
                getResources().getString(R.string.subcat1_101),
                getResources().getString(R.string.subcat1_102),
                getResources().getString(R.string.subcat1_103),
                getResources().getString(R.string.subcat1_104),
                getResources().getString(R.string.subcat1_105),
                getResources().getString(R.string.subcat1_106),
                getResources().getString(R.string.subcat1_107),
                getResources().getString(R.string.subcat1_108),
                getResources().getString(R.string.subcat1_109),
                getResources().getString(R.string.subcat1_110),
                getResources().getString(R.string.subcat1_111),
                getResources().getString(R.string.subcat1_112),
                getResources().getString(R.string.subcat1_113),
                getResources().getString(R.string.subcat1_114),
                getResources().getString(R.string.subcat1_115),
                getResources().getString(R.string.subcat1_116),
                getResources().getString(R.string.subcat1_117),
                getResources().getString(R.string.subcat1_118),
                getResources().getString(R.string.subcat1_119),
                getResources().getString(R.string.subcat1_120),
                getResources().getString(R.string.subcat1_121),
                getResources().getString(R.string.subcat1_122),
                getResources().getString(R.string.subcat1_123),
                getResources().getString(R.string.subcat2_1),
                getResources().getString(R.string.subcat2_2),
                getResources().getString(R.string.subcat2_3),
                getResources().getString(R.string.subcat2_4),
                getResources().getString(R.string.subcat2_5),
                getResources().getString(R.string.subcat2_6),
                getResources().getString(R.string.subcat2_7),
                getResources().getString(R.string.subcat2_8),
                getResources().getString(R.string.subcat2_9),
                getResources().getString(R.string.subcat2_10),
                getResources().getString(R.string.subcat2_11),
                getResources().getString(R.string.subcat2_12),
                getResources().getString(R.string.subcat2_13),
                getResources().getString(R.string.subcat2_14),
                getResources().getString(R.string.subcat2_15),
                getResources().getString(R.string.subcat2_16),
                getResources().getString(R.string.subcat2_17),
                getResources().getString(R.string.subcat2_18),
                getResources().getString(R.string.subcat2_19),
                getResources().getString(R.string.subcat2_20),
                getResources().getString(R.string.subcat2_21),
                getResources().getString(R.string.subcat2_22),
                getResources().getString(R.string.subcat2_23),
                getResources().getString(R.string.subcat2_24),
                getResources().getString(R.string.subcat2_25),
                getResources().getString(R.string.subcat2_26),
                getResources().getString(R.string.subcat2_27),
                getResources().getString(R.string.subcat2_28),
                getResources().getString(R.string.subcat2_29),
                getResources().getString(R.string.subcat2_30),
                getResources().getString(R.string.subcat2_31),
                getResources().getString(R.string.subcat2_32),
                getResources().getString(R.string.subcat2_33),
                getResources().getString(R.string.subcat2_34),
                getResources().getString(R.string.subcat2_35),
                getResources().getString(R.string.subcat2_36),
                getResources().getString(R.string.subcat2_37),
                getResources().getString(R.string.subcat2_38),
                getResources().getString(R.string.subcat2_39),
                getResources().getString(R.string.subcat2_40),
                getResources().getString(R.string.subcat2_41),
                getResources().getString(R.string.subcat2_42),
                getResources().getString(R.string.subcat2_43),
                getResources().getString(R.string.subcat2_44),
                getResources().getString(R.string.subcat2_45),
                getResources().getString(R.string.subcat2_46),
                getResources().getString(R.string.subcat2_47),
                getResources().getString(R.string.subcat2_48),
                getResources().getString(R.string.subcat2_49),
                getResources().getString(R.string.subcat2_50),
                getResources().getString(R.string.subcat2_51),
                getResources().getString(R.string.subcat2_52),
                getResources().getString(R.string.subcat2_53),
                getResources().getString(R.string.subcat2_54),
                getResources().getString(R.string.subcat2_55),
                getResources().getString(R.string.subcat2_56),
                getResources().getString(R.string.subcat2_57),
                getResources().getString(R.string.subcat2_58),
                getResources().getString(R.string.subcat2_59),
                getResources().getString(R.string.subcat2_60),
                getResources().getString(R.string.subcat2_61),
                getResources().getString(R.string.subcat2_62),
                getResources().getString(R.string.subcat2_63),
                getResources().getString(R.string.subcat2_64),
                getResources().getString(R.string.subcat2_65),
                getResources().getString(R.string.subcat2_66),
                getResources().getString(R.string.subcat2_67),
                getResources().getString(R.string.subcat2_68),
                getResources().getString(R.string.subcat2_69),
                getResources().getString(R.string.subcat2_70),
                getResources().getString(R.string.subcat2_71),
                getResources().getString(R.string.subcat2_72),
                getResources().getString(R.string.subcat2_73),
                getResources().getString(R.string.subcat2_74),
                getResources().getString(R.string.subcat2_75),
                getResources().getString(R.string.subcat2_76),
                getResources().getString(R.string.subcat2_77),
                getResources().getString(R.string.subcat2_78),
                getResources().getString(R.string.subcat2_79),
                getResources().getString(R.string.subcat2_80),
                getResources().getString(R.string.subcat2_81),
                getResources().getString(R.string.subcat2_82),
                getResources().getString(R.string.subcat2_83),
                getResources().getString(R.string.subcat2_84),
                getResources().getString(R.string.subcat2_85),
                getResources().getString(R.string.subcat2_86),
                getResources().getString(R.string.subcat2_87),
                getResources().getString(R.string.subcat2_88),
                getResources().getString(R.string.subcat2_89),
                getResources().getString(R.string.subcat2_90),
                getResources().getString(R.string.subcat2_91),
                getResources().getString(R.string.subcat2_92),
                getResources().getString(R.string.subcat2_93),
                getResources().getString(R.string.subcat2_94),
                getResources().getString(R.string.subcat2_95),
                getResources().getString(R.string.subcat2_96),
                getResources().getString(R.string.subcat2_97),
                getResources().getString(R.string.subcat2_98),
                getResources().getString(R.string.subcat2_99),
                getResources().getString(R.string.subcat2_100),
                getResources().getString(R.string.subcat2_101),
                getResources().getString(R.string.subcat2_102),
                getResources().getString(R.string.subcat2_103),
                getResources().getString(R.string.subcat2_104),
                getResources().getString(R.string.subcat2_105),
                getResources().getString(R.string.subcat2_106),
                getResources().getString(R.string.subcat2_107),
                getResources().getString(R.string.subcat2_108),
                getResources().getString(R.string.subcat2_109),
                getResources().getString(R.string.subcat2_110),
                getResources().getString(R.string.subcat2_111),
                getResources().getString(R.string.subcat2_112),
                getResources().getString(R.string.subcat3_1),
                getResources().getString(R.string.subcat3_2),
                getResources().getString(R.string.subcat3_3),
                getResources().getString(R.string.subcat3_4),
                getResources().getString(R.string.subcat3_5),
                getResources().getString(R.string.subcat3_6),
                getResources().getString(R.string.subcat3_7),
                getResources().getString(R.string.subcat3_8),
                getResources().getString(R.string.subcat3_9),
                getResources().getString(R.string.subcat3_10),
                getResources().getString(R.string.subcat3_11),
                getResources().getString(R.string.subcat3_12),
                getResources().getString(R.string.subcat3_13),
                getResources().getString(R.string.subcat3_14),
                getResources().getString(R.string.subcat3_15),
                getResources().getString(R.string.subcat3_16),
                getResources().getString(R.string.subcat3_17),
                getResources().getString(R.string.subcat3_18),
                getResources().getString(R.string.subcat3_19),
                getResources().getString(R.string.subcat3_20),
                getResources().getString(R.string.subcat3_21),
                getResources().getString(R.string.subcat3_22),
                getResources().getString(R.string.subcat3_23),
                getResources().getString(R.string.subcat3_24),
                getResources().getString(R.string.subcat3_25),
                getResources().getString(R.string.subcat3_26),
                getResources().getString(R.string.subcat3_27),
                getResources().getString(R.string.subcat3_28),
                getResources().getString(R.string.subcat3_29),
                getResources().getString(R.string.subcat3_30),
                getResources().getString(R.string.subcat3_31),
                getResources().getString(R.string.subcat3_32),
                getResources().getString(R.string.subcat3_33),
                getResources().getString(R.string.subcat3_34),
                getResources().getString(R.string.subcat3_35),
                getResources().getString(R.string.subcat3_36),
                getResources().getString(R.string.subcat3_37),
                getResources().getString(R.string.subcat3_38),
                getResources().getString(R.string.subcat3_39),
                getResources().getString(R.string.subcat3_40),
                getResources().getString(R.string.subcat3_41),
                getResources().getString(R.string.subcat3_42),
                getResources().getString(R.string.subcat3_43),
                getResources().getString(R.string.subcat3_44),
                getResources().getString(R.string.subcat3_45),
                getResources().getString(R.string.subcat3_46),
                getResources().getString(R.string.subcat3_47),
                getResources().getString(R.string.subcat3_48),
                getResources().getString(R.string.subcat3_49),
                getResources().getString(R.string.subcat3_50),
                getResources().getString(R.string.subcat3_51),
                getResources().getString(R.string.subcat3_52),
                getResources().getString(R.string.subcat3_53),
                getResources().getString(R.string.subcat4_1),
                getResources().getString(R.string.subcat4_2),
                getResources().getString(R.string.subcat4_3),
                getResources().getString(R.string.subcat4_4),
                getResources().getString(R.string.subcat4_5),
                getResources().getString(R.string.subcat4_6),
                getResources().getString(R.string.subcat4_7),
                getResources().getString(R.string.subcat4_8),
                getResources().getString(R.string.subcat4_9),
                getResources().getString(R.string.subcat4_10),
                getResources().getString(R.string.subcat4_11),
                getResources().getString(R.string.subcat4_12),
                getResources().getString(R.string.subcat4_13),
                getResources().getString(R.string.subcat4_14),
                getResources().getString(R.string.subcat4_15),
                getResources().getString(R.string.subcat4_16),
                getResources().getString(R.string.subcat4_17),
                getResources().getString(R.string.subcat4_18),
                getResources().getString(R.string.subcat4_19),
                getResources().getString(R.string.subcat4_20),
                getResources().getString(R.string.subcat4_21),
                getResources().getString(R.string.subcat4_22),
                getResources().getString(R.string.subcat4_23),
                getResources().getString(R.string.subcat4_24),
                getResources().getString(R.string.subcat4_25),
                getResources().getString(R.string.subcat4_26),
                getResources().getString(R.string.subcat4_27),
                getResources().getString(R.string.subcat4_28),
                getResources().getString(R.string.subcat4_29),
                getResources().getString(R.string.subcat4_30)
        };

        // setContentView must come before every findViewById below; before it, lookups return
        // null.
        setContentView(R.layout.activity_main);
        setTitle(R.string.MainActivity_title);

        // Starts the Mobile Ads SDK. The completion callback is empty, so nothing here waits for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The language is applied a second time after the layout is inflated. The string arrays
        // above already used the first call.
        applyStoredLanguage();

        // showIfNeeded is called only after the prompt limits (0 days, 2 launches) and all five
        // texts are set, so it sees the configured values.
        ContactDialog contactDialog = new ContactDialog(this);
        contactDialog.setDaysUntilPrompt(0);
        contactDialog.setLaunchesUntilPrompt(2);
        contactDialog.setDialogTexts(
                getResources().getString(R.string.ContactUs_title),
                getResources().getString(R.string.ContactUs_explanation),
                getResources().getString(R.string.ContactUs_now),
                getResources().getString(R.string.ContactUs_later),
                getResources().getString(R.string.ContactUs_ignore)
        );
        contactDialog.showIfNeeded();

        // The recommendation dialog keeps appearing until Install is pressed once. Install stores
        // dialog=dialog in the private dialog file, and the check below skips show() whenever that
        // key exists. Not now only cancels the dialog, so it returns on the next onCreate.
        SharedPreferences dialogPreferences = getSharedPreferences("dialog", MODE_PRIVATE);
        final SharedPreferences.Editor dialogEditor = dialogPreferences.edit();
        AlertDialog.Builder recommendationDialog = new AlertDialog.Builder(MainActivity.this);
        recommendationDialog.setTitle(getResources().getString(R.string.Alert_Title));
        recommendationDialog.setMessage(getResources().getString(R.string.Alert_Message));
        recommendationDialog.setIcon(R.drawable.icnketo);

        recommendationDialog.setPositiveButton(getResources().getString(R.string.Alert_Install), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the listing in the store app and falls back to the web page when no app
                // handles market: URIs. The key is stored after either attempt.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.project.exampledev.ketofree")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.project.exampledev.ketofree")));
                }
                dialogEditor.putString("dialog", "dialog");
                dialogEditor.apply();
            }
        });

        recommendationDialog.setNegativeButton(getResources().getString(R.string.Alert_Notnow), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        if (dialogPreferences.getString("dialog", null) == null) {
            recommendationDialog.show();
        }

        // Assigned before the receiver below is registered, because onReceive reaches
        // showDetoxNotification, which reads this field.
        detoxPreferences = getSharedPreferences("detoxNotification", Context.MODE_PRIVATE);

        // First launch is detected by firstTime in the default preferences, which reads false when
        // the key is absent. That run subscribes to the topic and stores the notification marker,
        // so notifications start switched on. firstTime is then committed as true, so later
        // launches skip this block and keep the user's switch setting.
        SharedPreferences systemPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean isFirstTime = systemPreferences.getBoolean("firstTime", false);
        if (!isFirstTime) {

            FirebaseMessaging.getInstance().subscribeToTopic(detoxKey);

            SharedPreferences.Editor editor = detoxPreferences.edit();
            editor.putString("detoxNotification", "detoxNotification");
            editor.apply();

            SharedPreferences.Editor firstTimeEditor = systemPreferences.edit();
            firstTimeEditor.putBoolean("firstTime", true);
            firstTimeEditor.commit();
        }

        // Turns a local broadcast with MessageAction.ACTION into a system notification titled App
        // Name, with the message extra as its text. showDetoxNotification still drops it when the
        // marker is not stored. A missing extra gives a null message.
        notificationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals(MessageAction.ACTION)) {
                    String message = intent.getStringExtra("message");
                    showDetoxNotification("App Name", message);
                }
            }

        };
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app's process
        // reach it. onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, new IntentFilter(MessageAction.ACTION));

        // The search bar starts hidden; the toolbar search item shows it.
        searchLayout = findViewById(R.id.search_table);
        searchLayout.setVisibility(View.GONE);

        searchView = findViewById(R.id.searchtext);
        subcategoryList = findViewById(R.id.listview);

        // Refills the static categoryItems list, which every instance of this activity shares,
        // with one item per name in subcategoryNames order.
        categoryItems.clear();
        for (int i = 0; i < subcategoryNames.length; i++) {

            SubcategoryItem subcategoryItem = new SubcategoryItem(subcategoryNames[i]);
            categoryItems.add(subcategoryItem);
        }

        subcategoryAdapter = new SubcategoryAdapter(this);
        subcategoryList.setAdapter(subcategoryAdapter);

        // Registered before any text can be typed, so every change to the query reaches
        // onQueryTextChange.
        searchView.setOnQueryTextListener(this);

        // Resolves a tapped row to its activity by name, not by row position. The row's name is
        // looked up in subcategoryNames to get its combined index, which is then split into a
        // category and an index within that category. The four Category objects are created only
        // to read their subcategoryClasses arrays.
        subcategoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Category1 category1 = new Category1();
                Category2 category2 = new Category2();
                Category3 category3 = new Category3();
                Category4 category4 = new Category4();

                int correctIndex = -1;

                // The loop has no break, so if two names are equal the last matching index wins.
                // With no match, correctIndex stays -1.
                for (int i = 0; i < subcategoryNames.length; i++) {

                    if (subcategoryNames[i].equals(MainActivity.categoryItems.get(position).getName())) {

                        correctIndex = i;
                    }
                }

                // Stays empty when no name matched. Class.forName("") then throws
                // ClassNotFoundException, which the catch below prints, so no screen opens.
                String subcategoryClass = "";

                // map the index in the combined list to the owning category's class list
                if (correctIndex >= 0) {
                    // Ranges follow the counts in subcategoryNames: 0 to 122 is the first
                    // category, 123 to 234 the second, 235 to 287 the third and 288 to 317 the
                    // fourth. Worked case: index 130 fails the first test and passes the second,
                    // becomes 130 − 123 = 7, and selects category2.subcategoryClasses[7]. The
                    // reduced value 7 then fails the later tests, whose lower bounds are 235 and
                    // 288.
                    if (correctIndex < 123)
                        subcategoryClass = category1.subcategoryClasses[correctIndex];

                    if (correctIndex > 122 && correctIndex < 235) {
                        correctIndex = correctIndex - 123;
                        subcategoryClass = category2.subcategoryClasses[correctIndex];
                    }

                    if (correctIndex > 234 && correctIndex < 288) {
                        correctIndex = correctIndex - 235;
                        subcategoryClass = category3.subcategoryClasses[correctIndex];
                    }

                    if (correctIndex > 287) {
                        correctIndex = correctIndex - 288;
                        subcategoryClass = category4.subcategoryClasses[correctIndex];
                    }
                }

                try {
                    Intent intent = new Intent(getApplicationContext(), Class.forName(subcategoryClass));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        // The toolbar becomes the action bar before the drawer toggle is built on it. It also
        // hosts the menu from onCreateOptionsMenu.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Replaces the process-wide default handler each time this activity is created. An
        // uncaught exception on any thread without its own handler then goes to handleCrash.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                handleCrash(t, e);
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the toolbar's navigation button to the drawer. syncState sets the icon to match
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        toggle.syncState();

        // The drawer menu reports selections to onNavigationItemSelected on this activity.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // This local list of CategoryItem2 is separate from the static categoryItems field of the
        // same name; it feeds only the recycler adapter below.
        ArrayList<CategoryItem2> categoryItems = buildCategoryItems();
        final ArrayList keys = getMainKeys();

        // Category taps are detected at intercept time. The GestureDetector returns true only for
        // a single tap up; the tapped row's adapter position then picks a key from keys and the
        // matching class name. Returning false means the RecyclerView never takes over the touch
        // stream, so rows and scrolling still get their events.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                View child = rv.findChildViewUnder(e.getX(), e.getY());

                if (child != null && gestureDetector.onTouchEvent(e)) {
                    int ctgPosition = rv.getChildAdapterPosition(child);
                    String ctgKey = keys.get(ctgPosition).toString();
                    String ctgClass = "";

                    // Round trip from key back to index: position 2 gives key main3, indexOf
                    // returns 2 again, and categoryClasses[2] is the third class name. The result
                    // equals the adapter position as long as keys holds no duplicates.
                    ctgPosition = keys.indexOf(ctgKey);
                    ctgClass = categoryClasses[ctgPosition];

                    try {
                        Intent intent = new Intent(getApplicationContext(), Class.forName(ctgClass));
                        startActivity(intent);
                    } catch (ClassNotFoundException e1) {
                        e1.printStackTrace();
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        // The layout animation is set before the adapter, so the first layout of the rows plays
        // layout_animation_slide_bottom.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        recyclerView.setLayoutAnimation(controller);
        recyclerAdapter = new CategoryAdapter(getApplicationContext(), categoryItems);
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Inflates the main menu into the toolbar; returning true makes it visible. Its search item is
     * handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Unregisters the local receiver registered in onCreate, so a destroyed instance no longer
     * posts notifications.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
        finish();
    }

    /**
     * The search item only reveals the search bar. Any other item falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.search) {

            searchLayout.setVisibility(View.VISIBLE);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * onPause and onResume both add FLAG_KEEP_SCREEN_ON, and nothing in this class clears it, so
     * once added it stays set on this window.
     */
    @Override
    public void onPause() {
        super.onPause();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Called on every change of the query text, including when it is cleared to empty, and passes
     * each value to subcategoryAdapter.filter. Returning false leaves the SearchView's default
     * handling in place.
     */
    @Override
    public boolean onQueryTextChange(String query) {

        subcategoryAdapter.filter(query);
        return false;
    }

    /**
     * Submitting adds nothing, because filtering already happened as the text changed; false
     * leaves the default submit handling to the SearchView.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Asks for garbage collection when the activity stops. System.gc() makes the same request as
     * Runtime.getRuntime().gc(), and the runtime may ignore either.
     */
    @Override
    public void onStop() {

        super.onStop();
        Runtime.getRuntime().gc();
        System.gc();
    }
}
