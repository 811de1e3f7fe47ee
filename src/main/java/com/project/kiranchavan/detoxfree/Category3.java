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
 * Lists a fixed grid of the 53 detox soups; a tap opens the recipe page matching the tapped
 * position. The UI follows the language saved by the Language screen.
 */
public class Category3 extends AppCompatActivity {

    private AdView bannerAd;
    AdRequest adRequest;

    InterstitialAd interstitialAd;
    String[] subcategoryNames;

    RelativeLayout benefitsLayout;
    Button gotoButton;

    LinearLayoutManager layoutManager;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;

    ArrayList  imageKeys = new ArrayList();

    /**
     * Indexed by item position in buildCategoryItems. It must hold at least as many entries as
     * subcategoryNames, or building the list throws ArrayIndexOutOfBoundsException.
     */
    int[] thumbnails = new int[]{
            R.drawable.u1, R.drawable.u2, R.drawable.u3,
            R.drawable.u4, R.drawable.u5, R.drawable.u6,
            R.drawable.u7, R.drawable.u8, R.drawable.u9,
            R.drawable.u10, R.drawable.u11, R.drawable.u12,
            R.drawable.u13, R.drawable.u14, R.drawable.u15,
            R.drawable.u16, R.drawable.u17, R.drawable.u18,
            R.drawable.u19, R.drawable.u20, R.drawable.u21,
            R.drawable.u22, R.drawable.u23, R.drawable.u24,
            R.drawable.u25, R.drawable.u26, R.drawable.u27,
            R.drawable.u28, R.drawable.u29, R.drawable.u30,
            R.drawable.u31, R.drawable.u32, R.drawable.u33,
            R.drawable.u34, R.drawable.u35, R.drawable.u36,
            R.drawable.u37, R.drawable.u38, R.drawable.u39,
            R.drawable.u40, R.drawable.u41, R.drawable.u42,
            R.drawable.u43, R.drawable.u44, R.drawable.u45,
            R.drawable.u46, R.drawable.u47, R.drawable.u48,
            R.drawable.u49, R.drawable.u50, R.drawable.u51,
            R.drawable.u52, R.drawable.u53};

    // Activities opened by the items, in the same order as the image keys
    String[] subcategoryClasses = new String[]{
            "com.project.kiranchavan.detoxfree.ScrollingActivityu1",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu2",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu3",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu4",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu5",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu6",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu7",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu8",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu9",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu10",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu11",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu12",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu13",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu14",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu15",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu16",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu17",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu18",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu19",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu20",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu21",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu22",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu23",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu24",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu25",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu26",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu27",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu28",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu29",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu30",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu31",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu32",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu33",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu34",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu35",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu36",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu37",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu38",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu39",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu40",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu41",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu42",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu43",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu44",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu45",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu46",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu47",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu48",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu49",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu50",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu51",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu52",
            "com.project.kiranchavan.detoxfree.ScrollingActivityu53"};

    /**
     * Pairs each localized name with the thumbnail at the same index. subcategoryNames must
     * already be filled by onCreate, or this throws NullPointerException.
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
     * Appends to the field rather than a fresh list, so each call adds 53 more entries. It is
     * called once per onCreate. Keys must stay unique, since indexOf returns the first match.
     */
    private ArrayList<String> buildImageKeys() {
        imageKeys.add("u1");
        imageKeys.add("u2");
        imageKeys.add("u3");
        imageKeys.add("u4");
        imageKeys.add("u5");
        imageKeys.add("u6");
        imageKeys.add("u7");
        imageKeys.add("u8");
        imageKeys.add("u9");

        imageKeys.add("u10");
        imageKeys.add("u11");
        imageKeys.add("u12");
        imageKeys.add("u13");
        imageKeys.add("u14");
        imageKeys.add("u15");
        imageKeys.add("u16");
        imageKeys.add("u17");
        imageKeys.add("u18");
        imageKeys.add("u19");

        imageKeys.add("u20");
        imageKeys.add("u21");
        imageKeys.add("u22");
        imageKeys.add("u23");
        imageKeys.add("u24");
        imageKeys.add("u25");
        imageKeys.add("u26");
        imageKeys.add("u27");
        imageKeys.add("u28");
        imageKeys.add("u29");

        imageKeys.add("u30");
        imageKeys.add("u31");
        imageKeys.add("u32");
        imageKeys.add("u33");
        imageKeys.add("u34");
        imageKeys.add("u35");
        imageKeys.add("u36");
        imageKeys.add("u37");
        imageKeys.add("u38");
        imageKeys.add("u39");

        imageKeys.add("u40");
        imageKeys.add("u41");
        imageKeys.add("u42");
        imageKeys.add("u43");
        imageKeys.add("u44");
        imageKeys.add("u45");
        imageKeys.add("u46");
        imageKeys.add("u47");
        imageKeys.add("u48");
        imageKeys.add("u49");

        imageKeys.add("u50");
        imageKeys.add("u51");
        imageKeys.add("u52");
        imageKeys.add("u53");


        return imageKeys;

    }


    /**
     * Missing key means first run: the file is cleared, "en" is stored and used. clear() also
     * drops any other keys in the "language" file. Must run before views and strings are loaded so
     * they resolve in the chosen locale.
     */
    public void applySavedLocale()
    {	SharedPreferences langPrefs = getSharedPreferences("language", Context.MODE_PRIVATE); // 0 - for private mode
        SharedPreferences.Editor prefsEditor = langPrefs.edit();

        String languageKey = langPrefs.getString("langKey", null);
        if(languageKey == null)
        {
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
     * A network that is still connecting counts as available.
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

    @Override
    public void onBackPressed() {
        // Shown only if one has been loaded. Back navigation continues at once and does not wait
        // for the ad.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();

        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Runs before setContentView and every getString below, so the layout and names come out
        // in the saved language.
        applySavedLocale();

        setContentView(R.layout.activity_category3);

        setTitle(R.string.Category3_title);

        // Order sets grid order: name i sits at position i with thumbnails[i] and
        // subcategoryClasses[i].
        subcategoryNames = new String[]{getResources().getString(R.string.subcat3_1),
                getResources().getString(R.string.subcat3_2), getResources().getString(R.string.subcat3_3),
                getResources().getString(R.string.subcat3_4), getResources().getString(R.string.subcat3_5),
                getResources().getString(R.string.subcat3_6), getResources().getString(R.string.subcat3_7),
                getResources().getString(R.string.subcat3_8), getResources().getString(R.string.subcat3_9),
                getResources().getString(R.string.subcat3_10), getResources().getString(R.string.subcat3_11),
                getResources().getString(R.string.subcat3_12), getResources().getString(R.string.subcat3_13),
                getResources().getString(R.string.subcat3_14), getResources().getString(R.string.subcat3_15),
                getResources().getString(R.string.subcat3_16), getResources().getString(R.string.subcat3_17),
                getResources().getString(R.string.subcat3_18), getResources().getString(R.string.subcat3_19),
                getResources().getString(R.string.subcat3_20), getResources().getString(R.string.subcat3_21),
                getResources().getString(R.string.subcat3_22), getResources().getString(R.string.subcat3_23),
                getResources().getString(R.string.subcat3_24), getResources().getString(R.string.subcat3_25),
                getResources().getString(R.string.subcat3_26), getResources().getString(R.string.subcat3_27),
                getResources().getString(R.string.subcat3_28), getResources().getString(R.string.subcat3_29),
                getResources().getString(R.string.subcat3_30), getResources().getString(R.string.subcat3_31),
                getResources().getString(R.string.subcat3_32), getResources().getString(R.string.subcat3_33),
                getResources().getString(R.string.subcat3_34), getResources().getString(R.string.subcat3_35),
                getResources().getString(R.string.subcat3_36), getResources().getString(R.string.subcat3_37),
                getResources().getString(R.string.subcat3_38), getResources().getString(R.string.subcat3_39),
                getResources().getString(R.string.subcat3_40), getResources().getString(R.string.subcat3_41),
                getResources().getString(R.string.subcat3_42), getResources().getString(R.string.subcat3_43),
                getResources().getString(R.string.subcat3_44), getResources().getString(R.string.subcat3_45),
                getResources().getString(R.string.subcat3_46), getResources().getString(R.string.subcat3_47),
                getResources().getString(R.string.subcat3_48), getResources().getString(R.string.subcat3_49),
                getResources().getString(R.string.subcat3_50), getResources().getString(R.string.subcat3_51),
                getResources().getString(R.string.subcat3_52), getResources().getString(R.string.subcat3_53)};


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

        final SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key reads as false, so only the first visit shows the benefits panel. commit()
        // writes the flag synchronously before continuing.
        boolean check = myPrefs.getBoolean("firstTimeSoup", false);

        if (!check) { // this is a new user
            benefitsLayout.setVisibility(View.VISIBLE); // show instructions
            // now set check value on SharedPreferences
            SharedPreferences.Editor editor = myPrefs.edit();
            editor.putBoolean("firstTimeSoup", true);
            editor.commit();
        }

        gotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                benefitsLayout.setVisibility(View.GONE);

            }
        });

        // Restart the app on any uncaught exception
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);

                Intent i = new Intent(getApplicationContext(), Category3.class);
                startActivity(i);

                e.printStackTrace();
                System.exit(1);

            }

        });

        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        bannerAd = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();

        bannerAd.loadAd(adRequest);
        // The banner keeps its layout space but stays hidden until the listener below reveals it.
        // That listener is attached only when a network is available here.
        bannerAd.setVisibility(View.INVISIBLE);

        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clears the field so that taps and back presses skip the interstitial.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Stores the object that taps and onBackPressed use.
                interstitialAd = ad;
            }
        });


        recyclerView = findViewById(R.id.category_recycler_cat3);
        layoutManager = new LinearLayoutManager(getApplicationContext());

        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views instead of rebinding them; the list has 53 items.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Two vertical columns, so positions fill left-right in row order.
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);

        ArrayList<CategoryItem> list = buildCategoryItems();
        ArrayList imageKeys = buildImageKeys();

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {


            // Only a single tap-up counts, so scrolls and flings over an item do not open it.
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
                    // Adapter position of the touched child, which is also its index in imageKeys.
                    final int position = recyclerView.getChildAdapterPosition(child);

                    String imageToFind = imageKeys.get(position).toString();

                    // Returns the same position because keys are unique; with a duplicate key, the
                    // earlier item's activity would open.
                    int index = imageKeys.indexOf(imageToFind);

                    final String className = subcategoryClasses[index];

                    // With an ad present, the item activity is started only from the callback
                    // below. Without one, it starts immediately in the else branch.
                    if (interstitialAd != null) {
                        interstitialAd.show(Category3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                try {
                                    Intent intent = new Intent(getApplicationContext(),Class.forName(className));
                                    startActivity(intent);
                                }
                                catch(ClassNotFoundException e1) {
                                    // An unknown class name only logs the stack trace; the tap
                                    // then does nothing.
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
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {
            }
        });


        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(),
                R.anim.layout_animation_slide_bottom);

        // Set before the adapter, so the first layout of the items plays the slide-in animation.
        recyclerView.setLayoutAnimation(controller);


        adapter = new CategoryListAdapter(getApplicationContext(), list);
        recyclerView.setAdapter(adapter);


        if (isNetworkAvailable()) {

            bannerAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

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
                            // Read after the banner has become visible and laid out. A hidden
                            // banner could report 0 here.
                            int adHeightIntValue = bannerAd.getHeight();

                            // Two extra pixels of gap, e.g. a 150 px banner gives a 152 px bottom
                            // margin, so the last row is not covered.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_scrolling, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        // Detaching the adapter releases the item views it holds.
        recyclerView.setAdapter(null);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Same release as in onDestroy, for when the window detaches first.
        recyclerView.setAdapter(null);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.tips) {

            // Reopens the panel on demand, regardless of the first-visit flag.
            benefitsLayout.setVisibility(View.VISIBLE);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The flag is added again on resume, so the screen stays on while this activity is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        if (bannerAd != null) {
            bannerAd.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();


        if (bannerAd != null) {
            bannerAd.resume();
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Turns off the drawing cache that onCreate enabled.
        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();


    }

}
