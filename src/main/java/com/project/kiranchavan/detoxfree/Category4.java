/*
 * Shows a two-column grid of named thumbnails and opens the activity for the tapped item, putting
 * an interstitial ad in front of the page when one is loaded. onCreate first applies the language
 * stored under "langKey", so every string it loads afterwards comes out localized. It then builds
 * CategoryItem entries from the names and thumbnails. It also attaches a touch listener that turns
 * a tap position into an image key and then into a class name. The interstitialAd field is shared
 * by the tap handler, its ad callbacks and the back button.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists a fixed grid of 30 items; a tap opens the activity matching the tapped position. The UI
 * follows the language saved by the Language screen. Category1-3 are this screen over the other
 * categories: they set the four fields below, thumbnails and subcategoryClasses, and override
 * buildImageKeys and loadSubcategoryNames.
 */
public class Category4 extends AppCompatActivity {

    // This screen's layout, grid, title and first-visit flag; Category1-3 set their own.
    int layoutId = R.layout.activity_category4;
    int recyclerId = R.id.category_recycler_cat4;
    int titleId = R.string.Category4_title;
    /**
     * Key in the default SharedPreferences; false or absent means the benefits panel has not yet
     * been shown for this screen.
     */
    String firstTimeKey = "firstTimeTeaWater";

    private AdView bannerAd;
    AdRequest adRequest;

    /**
     * Null until the load callback delivers an ad, and set back to null when loading fails or an
     * ad has been shown; each use checks for null first.
     */
    InterstitialAd interstitialAd;
    /**
     * Filled in onCreate by loadSubcategoryNames after the locale is applied; buildCategoryItems
     * needs it to be non-null.
     */
    String[] subcategoryNames;

    RelativeLayout benefitsLayout;
    Button gotoButton;

    LinearLayoutManager layoutManager;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;

    /**
     * Keys "t1" to "t30" in grid order, so position i holds key i+1; the touch handler maps a key
     * back to an index into subcategoryClasses.
     */
    ArrayList  imageKeys = new ArrayList();

    /**
     * Drawable for each grid position, read by index in buildCategoryItems, so it must hold at
     * least as many entries as subcategoryNames.
     */
    int[] thumbnails = new int[]{
            R.drawable.t1, R.drawable.t2, R.drawable.t3,
            R.drawable.t4, R.drawable.t5, R.drawable.t6,
            R.drawable.t7, R.drawable.t8, R.drawable.t9,
            R.drawable.t10, R.drawable.t11, R.drawable.t12,
            R.drawable.t13, R.drawable.t14, R.drawable.t15,
            R.drawable.t16, R.drawable.t17, R.drawable.t18,
            R.drawable.t19, R.drawable.t20, R.drawable.t21,
            R.drawable.t22, R.drawable.t23, R.drawable.t24,
            R.drawable.t25, R.drawable.t26, R.drawable.t27,
            R.drawable.t28, R.drawable.t29, R.drawable.t30};

    // Activities opened by the items, in the same order as the image keys
    String[] subcategoryClasses = new String[]{
            "com.project.kiranchavan.detoxfree.ScrollingActivityt1",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt2",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt3",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt4",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt5",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt6",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt7",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt8",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt9",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt10",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt11",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt12",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt13",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt14",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt15",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt16",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt17",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt18",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt19",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt20",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt21",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt22",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt23",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt24",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt25",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt26",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt27",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt28",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt29",
            "com.project.kiranchavan.detoxfree.ScrollingActivityt30"};

    /**
     * Pairs name i with thumbnails[i]. The loop length comes from subcategoryNames, so a shorter
     * thumbnails array throws ArrayIndexOutOfBoundsException. It must run after
     * loadSubcategoryNames.
     */
    private ArrayList<CategoryItem> buildCategoryItems() {

        ArrayList<CategoryItem> list = new ArrayList<>();
        for (int i = 0; i < subcategoryNames.length; i++) {
            CategoryItem catItem = new CategoryItem();
            catItem.setName(subcategoryNames[i]);
            catItem.setImageResource(thumbnails[i]);
            list.add(catItem);
        }
        return list;
    }

    /**
     * Appends the 30 keys to the imageKeys field and returns that same list rather than a new one.
     * Each call appends again; onCreate calls it once, which gives exactly 30 entries.
     */
    ArrayList<String> buildImageKeys() {
        imageKeys.add("t1");
        imageKeys.add("t2");
        imageKeys.add("t3");
        imageKeys.add("t4");
        imageKeys.add("t5");
        imageKeys.add("t6");
        imageKeys.add("t7");
        imageKeys.add("t8");
        imageKeys.add("t9");


        imageKeys.add("t10");
        imageKeys.add("t11");
        imageKeys.add("t12");
        imageKeys.add("t13");
        imageKeys.add("t14");
        imageKeys.add("t15");
        imageKeys.add("t16");
        imageKeys.add("t17");
        imageKeys.add("t18");
        imageKeys.add("t19");

        imageKeys.add("t20");
        imageKeys.add("t21");
        imageKeys.add("t22");
        imageKeys.add("t23");
        imageKeys.add("t24");
        imageKeys.add("t25");
        imageKeys.add("t26");
        imageKeys.add("t27");
        imageKeys.add("t28");
        imageKeys.add("t29");
        imageKeys.add("t30");


        return imageKeys;

    }


    /**
     * Reads "langKey" from the "language" preferences, writing "en" first when it is absent. It
     * then pushes that locale into both the JVM default and the base context resources. For
     * example, a stored "de" makes later getString calls resolve German resources. It must run
     * before setContentView and loadSubcategoryNames so that both see the new configuration.
     */
    public void applySavedLocale()
    {	SharedPreferences langPrefs = getSharedPreferences("language", Context.MODE_PRIVATE); // 0 - for private mode
        SharedPreferences.Editor prefsEditor = langPrefs.edit();

        String languageKey = langPrefs.getString("langKey", null);
        if(languageKey == null)
        {
            // clear() wipes every entry in the "language" file before the default code is stored.
            prefsEditor.clear();
            prefsEditor.putString("langKey", "en"); //english per default
            prefsEditor.commit();
            languageKey = "en";
        }

        Locale locale = new Locale(languageKey);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }

    /**
     * Returns true when the active network is connected or still connecting; onCreate uses this to
     * decide whether the banner gets its reveal listener.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Shows a loaded interstitial as the screen closes, then finishes with a page-out exit
     * animation and no enter animation.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();

        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    /**
     * The localized names; their order sets grid order: name i sits at position i with
     * thumbnails[i] and subcategoryClasses[i].
     */
    String[] loadSubcategoryNames() {
        return new String[]{getResources().getString(R.string.subcat4_1),
                getResources().getString(R.string.subcat4_2), getResources().getString(R.string.subcat4_3),
                getResources().getString(R.string.subcat4_4), getResources().getString(R.string.subcat4_5),
                getResources().getString(R.string.subcat4_6), getResources().getString(R.string.subcat4_7),
                getResources().getString(R.string.subcat4_8), getResources().getString(R.string.subcat4_9),
                getResources().getString(R.string.subcat4_10), getResources().getString(R.string.subcat4_11),
                getResources().getString(R.string.subcat4_12), getResources().getString(R.string.subcat4_13),
                getResources().getString(R.string.subcat4_14), getResources().getString(R.string.subcat4_15),
                getResources().getString(R.string.subcat4_16), getResources().getString(R.string.subcat4_17),
                getResources().getString(R.string.subcat4_18), getResources().getString(R.string.subcat4_19),
                getResources().getString(R.string.subcat4_20), getResources().getString(R.string.subcat4_21),
                getResources().getString(R.string.subcat4_22), getResources().getString(R.string.subcat4_23),
                getResources().getString(R.string.subcat4_24), getResources().getString(R.string.subcat4_25),
                getResources().getString(R.string.subcat4_26), getResources().getString(R.string.subcat4_27),
                getResources().getString(R.string.subcat4_28), getResources().getString(R.string.subcat4_29),
                getResources().getString(R.string.subcat4_30)};
    }

    /**
     * Order matters here. The locale is applied before any layout or string is loaded, and the
     * names exist before buildCategoryItems runs. The adapter is attached last, after the touch
     * listener and layout animation are set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applySavedLocale();

        setContentView(layoutId);

        setTitle(titleId);

        subcategoryNames = loadSubcategoryNames();


        // AppRater receives 0 install days, 5 launches and localized dialog texts; whether its
        // dialog appears is decided inside showIfNeeded.
        AppRater appRater = new AppRater(this);
        appRater.setInstallDays(0);
        appRater.setLaunchTimes(5);
        appRater.setTexts(getResources().getString(R.string.AppRater_title), getResources().getString(R.string.AppRater_explanation),
                getResources().getString(R.string.AppRater_ratenow), getResources().getString(R.string.AppRater_later),
                getResources().getString(R.string.AppRater_ignore));
        appRater.setStoreUrl("https://play.google.com/store/apps/details?id=" +
                getApplicationContext().getPackageName());
        appRater.showIfNeeded();


        benefitsLayout = findViewById(R.id.allBenefits);
        gotoButton = findViewById(R.id.gotobutton);

        // On the first visit the benefits panel is made visible and the flag is committed at once.
        // It therefore appears automatically on one entry; after that the tips menu item can show
        // it again.
        final SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean check = myPrefs.getBoolean(firstTimeKey, false);

        if (!check) { // this is a new user
            benefitsLayout.setVisibility(View.VISIBLE); // show instructions
            // now set check value on SharedPreferences
            SharedPreferences.Editor editor = myPrefs.edit();
            editor.putBoolean(firstTimeKey, true);
            editor.commit();
        }

        gotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hiding with GONE rather than INVISIBLE frees the panel's space in the layout.
                benefitsLayout.setVisibility(View.GONE);

            }
        });

        // Restart the app on any uncaught exception
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {

                // Launches the main screen and then this screen's own runtime class, so a subclass
                // restarts itself. It then prints the trace and ends the process with status 1.
                // The handler is process-wide, and each onCreate replaces it.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);

                Intent i = new Intent(getApplicationContext(), Category4.this.getClass());
                startActivity(i);

                e.printStackTrace();
                System.exit(1);

            }

        });

        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        // The banner starts loading at once but stays invisible; it is revealed only by the
        // listener below, which is attached only when a network is available.
        bannerAd = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();

        bannerAd.loadAd(adRequest);
        bannerAd.setVisibility(View.INVISIBLE);

        // Loads an interstitial asynchronously, and the callbacks store either the ad or null into
        // the shared field. Taps made before loading finishes therefore go straight to the page.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });


        recyclerView = findViewById(recyclerId);
        layoutManager = new LinearLayoutManager(getApplicationContext());

        // A fixed size, a 20-view off-screen cache and a high-quality drawing cache trade memory
        // for smoother scrolling; onStop switches the drawing cache off.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Two columns laid out vertically; this is the manager actually attached to the grid.
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);

        ArrayList<CategoryItem> list = buildCategoryItems();
        // This local shadows the field, but it refers to the same list that buildImageKeys
        // returns.
        ArrayList imageKeys = buildImageKeys();

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {


            // Only a completed single tap makes onTouchEvent return true, so scrolls and flings
            // never open a page.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onSingleTapUp(MotionEvent e){
                                return true;
                            }
                    });


            @Override
            public boolean onInterceptTouchEvent(final RecyclerView recyclerView, MotionEvent motionEvent) {
                View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (child != null && gestureDetector.onTouchEvent(motionEvent)) {
                    // Worked case: tapping the fifth tile gives position 4, key "t5",
                    // indexOf("t5") equal to 4, and subcategoryClasses[4], which names
                    // ScrollingActivityt5. Because the keys are distinct, index equals position;
                    // with a duplicate key, indexOf would return its first occurrence.
                    final int position = recyclerView.getChildAdapterPosition(child);

                    String imageToFind = imageKeys.get(position).toString();

                    int index = imageKeys.indexOf(imageToFind);

                    final String className = subcategoryClasses[index];

                    // With an ad ready, the page opens only after the ad is dismissed or fails to
                    // show; without one, it opens immediately in the else branch.
                    if (interstitialAd != null) {
                        interstitialAd.show(Category4.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                try {
                                    // Resolves the activity class by its full name; if the name
                                    // does not resolve, the trace is printed and the tap opens
                                    // nothing.
                                    Intent intent = new Intent(getApplicationContext(),Class.forName(className));
                                    startActivity(intent);
                                }
                                catch(ClassNotFoundException e1) {
                                    e1.printStackTrace();

                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                // no ad stands in the way: open the page as a dismissal would
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }


                        });


                    } else {
                        try {
                            Intent intent = new Intent(getApplicationContext(),Class.forName(className));
                            startActivity(intent);
                        }
                        catch(ClassNotFoundException e1) {
                            e1.printStackTrace();

                        }

                    }
                }
                // Returning false leaves every event to the RecyclerView, so scrolling keeps
                // working even after a tap has been handled.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {
            }
        });


        // Rows slide in from the bottom when the adapter is first set.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(),
                R.anim.layout_animation_slide_bottom);

        recyclerView.setLayoutAnimation(controller);


        // The adapter gets the list built from names and thumbnails, whose order matches imageKeys
        // and subcategoryClasses position by position.
        adapter = new CategoryListAdapter(getApplicationContext(), list);
        recyclerView.setAdapter(adapter);


        if (isNetworkAvailable()) {

            bannerAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    // Once the banner has loaded, it is made visible and animated, and the grid is
                    // adjusted when the animation ends.
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    animation.reset();
                    bannerAd.clearAnimation();
                    bannerAd.setVisibility(View.VISIBLE);
                    bannerAd.startAnimation(animation);
                    animation.setAnimationListener(new Animation.AnimationListener() {

                        public void onAnimationStart(Animation anim) {

                        }

                        public void onAnimationRepeat(Animation anim) {

                        }

                        public void onAnimationEnd(Animation anim) {
                            // The grid gets a bottom margin equal to the banner height plus 2 px,
                            // so its last rows are not hidden under the ad; a 150 px banner, for
                            // example, gives a 152 px margin.
                            int adHeightIntValue = bannerAd.getHeight();

                            adHeightIntValue = adHeightIntValue + 2;

                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();

                            //left = left margin, top = top margin, right = right margin, bottom = bottom margin
                            params.setMargins( 0 , 0, 0, adHeightIntValue);
                            recyclerView.setLayoutParams(params);

                        }
                    });

                }
            });
        }


    }

    /**
     * Adds the menu whose tips item is handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_scrolling, menu);
        return true;
    }

    /**
     * Releases the banner's resources and detaches the adapter from the grid.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        recyclerView.setAdapter(null);

    }

    /**
     * Also detaches the adapter when the window goes away, so the grid no longer holds the item
     * list.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recyclerView.setAdapter(null);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The tips item shows the benefits panel again; gotoButton hides it.
        if (id == R.id.tips) {

            benefitsLayout.setVisibility(View.VISIBLE);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Pauses the banner along with the activity and keeps the keep-screen-on flag set.
     */
    @Override
    public void onPause() {
        super.onPause();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        if (bannerAd != null) {
            bannerAd.pause();
        }

    }

    /**
     * Resumes the banner paused in onPause and sets the keep-screen-on flag again.
     */
    @Override
    public void onResume() {
        super.onResume();


        if (bannerAd != null) {
            bannerAd.resume();
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Turns off the drawing cache enabled in onCreate and requests garbage collection, which the
     * runtime is free to ignore.
     */
    @Override
    public void onStop() {
        super.onStop();

        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();


    }

}
