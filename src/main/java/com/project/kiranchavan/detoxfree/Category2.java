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
 * Lists a fixed grid of the 112 detox smoothies; a tap opens the recipe page matching the tapped
 * position. The UI follows the language saved by the Language screen.
 */
public class Category2 extends AppCompatActivity {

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
            R.drawable.s1, R.drawable.s2, R.drawable.s3,
            R.drawable.s4, R.drawable.s5, R.drawable.s6,
            R.drawable.s7, R.drawable.s8, R.drawable.s9,
            R.drawable.s10, R.drawable.s11, R.drawable.s12,
            R.drawable.s13, R.drawable.s14, R.drawable.s15,
            R.drawable.s16, R.drawable.s17, R.drawable.s18,
            R.drawable.s19, R.drawable.s20, R.drawable.s21,
            R.drawable.s22, R.drawable.s23, R.drawable.s24,
            R.drawable.s25, R.drawable.s26, R.drawable.s27,
            R.drawable.s28, R.drawable.s29, R.drawable.s30,
            R.drawable.s31, R.drawable.s32, R.drawable.s33,
            R.drawable.s34, R.drawable.s35, R.drawable.s36,
            R.drawable.s37, R.drawable.s38, R.drawable.s39,
            R.drawable.s40, R.drawable.s41, R.drawable.s42,
            R.drawable.s43, R.drawable.s44, R.drawable.s45,
            R.drawable.s46, R.drawable.s47, R.drawable.s48,
            R.drawable.s49, R.drawable.s50, R.drawable.s51,
            R.drawable.s52, R.drawable.s53, R.drawable.s54,
            R.drawable.s55, R.drawable.s56, R.drawable.s57,
            R.drawable.s58, R.drawable.s59, R.drawable.s60,
            R.drawable.s61, R.drawable.s62, R.drawable.s63,
            R.drawable.s64, R.drawable.s65, R.drawable.s66,
            R.drawable.s67, R.drawable.s68, R.drawable.s69,
            R.drawable.s70, R.drawable.s71, R.drawable.s72,
            R.drawable.s73, R.drawable.s74, R.drawable.s75,
            R.drawable.s76, R.drawable.s77, R.drawable.s78,
            R.drawable.s79, R.drawable.s80, R.drawable.s81,
            R.drawable.s82, R.drawable.s83, R.drawable.s84,
            R.drawable.s85, R.drawable.s86, R.drawable.s87,
            R.drawable.s88, R.drawable.s89, R.drawable.s90,
            R.drawable.s91, R.drawable.s92, R.drawable.s93,
            R.drawable.s94, R.drawable.s95, R.drawable.s96,
            R.drawable.s97, R.drawable.s98, R.drawable.s99,
            R.drawable.s100, R.drawable.s101, R.drawable.s102,
            R.drawable.s103, R.drawable.s104, R.drawable.s105,
            R.drawable.s106, R.drawable.s107, R.drawable.s108,
            R.drawable.s109, R.drawable.s110, R.drawable.s111,
            R.drawable.s112};

    // Activities opened by the items, in the same order as the image keys
    String[] subcategoryClasses = new String[]{
            "com.project.kiranchavan.detoxfree.ScrollingActivitys1",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys2",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys3",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys4",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys5",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys6",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys7",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys8",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys9",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys10",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys11",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys12",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys13",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys14",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys15",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys16",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys17",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys18",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys19",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys20",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys21",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys22",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys23",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys24",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys25",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys26",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys27",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys28",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys29",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys30",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys31",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys32",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys33",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys34",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys35",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys36",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys37",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys38",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys39",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys40",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys41",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys42",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys43",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys44",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys45",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys46",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys47",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys48",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys49",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys50",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys51",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys52",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys53",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys54",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys55",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys56",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys57",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys58",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys59",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys60",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys61",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys62",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys63",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys64",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys65",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys66",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys67",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys68",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys69",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys70",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys71",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys72",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys73",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys74",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys75",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys76",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys77",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys78",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys79",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys80",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys81",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys82",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys83",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys84",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys85",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys86",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys87",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys88",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys89",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys90",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys91",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys92",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys93",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys94",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys95",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys96",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys97",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys98",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys99",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys100",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys101",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys102",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys103",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys104",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys105",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys106",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys107",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys108",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys109",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys110",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys111",
            "com.project.kiranchavan.detoxfree.ScrollingActivitys112"};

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
     * Appends to the field rather than a fresh list, so each call adds 112 more entries. It is
     * called once per onCreate. Keys must stay unique, since indexOf returns the first match.
     */
    private ArrayList<String> buildImageKeys() {
        imageKeys.add("s1");
        imageKeys.add("s2");
        imageKeys.add("s3");
        imageKeys.add("s4");
        imageKeys.add("s5");
        imageKeys.add("s6");
        imageKeys.add("s7");
        imageKeys.add("s8");
        imageKeys.add("s9");

        imageKeys.add("s10");
        imageKeys.add("s11");
        imageKeys.add("s12");
        imageKeys.add("s13");
        imageKeys.add("s14");
        imageKeys.add("s15");
        imageKeys.add("s16");
        imageKeys.add("s17");
        imageKeys.add("s18");
        imageKeys.add("s19");

        imageKeys.add("s20");
        imageKeys.add("s21");
        imageKeys.add("s22");
        imageKeys.add("s23");
        imageKeys.add("s24");
        imageKeys.add("s25");
        imageKeys.add("s26");
        imageKeys.add("s27");
        imageKeys.add("s28");
        imageKeys.add("s29");

        imageKeys.add("s30");
        imageKeys.add("s31");
        imageKeys.add("s32");
        imageKeys.add("s33");
        imageKeys.add("s34");
        imageKeys.add("s35");
        imageKeys.add("s36");
        imageKeys.add("s37");
        imageKeys.add("s38");
        imageKeys.add("s39");

        imageKeys.add("s40");
        imageKeys.add("s41");
        imageKeys.add("s42");
        imageKeys.add("s43");
        imageKeys.add("s44");
        imageKeys.add("s45");
        imageKeys.add("s46");
        imageKeys.add("s47");
        imageKeys.add("s48");
        imageKeys.add("s49");

        imageKeys.add("s50");
        imageKeys.add("s51");
        imageKeys.add("s52");
        imageKeys.add("s53");
        imageKeys.add("s54");
        imageKeys.add("s55");
        imageKeys.add("s56");
        imageKeys.add("s57");
        imageKeys.add("s58");
        imageKeys.add("s59");

        imageKeys.add("s60");
        imageKeys.add("s61");
        imageKeys.add("s62");
        imageKeys.add("s63");
        imageKeys.add("s64");
        imageKeys.add("s65");
        imageKeys.add("s66");
        imageKeys.add("s67");
        imageKeys.add("s68");
        imageKeys.add("s69");

        imageKeys.add("s70");
        imageKeys.add("s71");
        imageKeys.add("s72");
        imageKeys.add("s73");
        imageKeys.add("s74");
        imageKeys.add("s75");
        imageKeys.add("s76");
        imageKeys.add("s77");
        imageKeys.add("s78");
        imageKeys.add("s79");

        imageKeys.add("s80");
        imageKeys.add("s81");
        imageKeys.add("s82");
        imageKeys.add("s83");
        imageKeys.add("s84");
        imageKeys.add("s85");
        imageKeys.add("s86");
        imageKeys.add("s87");
        imageKeys.add("s88");
        imageKeys.add("s89");

        imageKeys.add("s90");
        imageKeys.add("s91");
        imageKeys.add("s92");
        imageKeys.add("s93");
        imageKeys.add("s94");
        imageKeys.add("s95");
        imageKeys.add("s96");
        imageKeys.add("s97");
        imageKeys.add("s98");
        imageKeys.add("s99");

        imageKeys.add("s100");
        imageKeys.add("s101");
        imageKeys.add("s102");
        imageKeys.add("s103");
        imageKeys.add("s104");
        imageKeys.add("s105");
        imageKeys.add("s106");
        imageKeys.add("s107");
        imageKeys.add("s108");
        imageKeys.add("s109");

        imageKeys.add("s110");
        imageKeys.add("s111");
        imageKeys.add("s112");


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

        setContentView(R.layout.activity_category2);

        setTitle(R.string.Category2_title);

        // Order sets grid order: name i sits at position i with thumbnails[i] and
        // subcategoryClasses[i].
        subcategoryNames = new String[]{getResources().getString(R.string.subcat2_1),
                getResources().getString(R.string.subcat2_2), getResources().getString(R.string.subcat2_3),
                getResources().getString(R.string.subcat2_4), getResources().getString(R.string.subcat2_5),
                getResources().getString(R.string.subcat2_6), getResources().getString(R.string.subcat2_7),
                getResources().getString(R.string.subcat2_8), getResources().getString(R.string.subcat2_9),
                getResources().getString(R.string.subcat2_10), getResources().getString(R.string.subcat2_11),
                getResources().getString(R.string.subcat2_12), getResources().getString(R.string.subcat2_13),
                getResources().getString(R.string.subcat2_14), getResources().getString(R.string.subcat2_15),
                getResources().getString(R.string.subcat2_16), getResources().getString(R.string.subcat2_17),
                getResources().getString(R.string.subcat2_18), getResources().getString(R.string.subcat2_19),
                getResources().getString(R.string.subcat2_20), getResources().getString(R.string.subcat2_21),
                getResources().getString(R.string.subcat2_22), getResources().getString(R.string.subcat2_23),
                getResources().getString(R.string.subcat2_24), getResources().getString(R.string.subcat2_25),
                getResources().getString(R.string.subcat2_26), getResources().getString(R.string.subcat2_27),
                getResources().getString(R.string.subcat2_28), getResources().getString(R.string.subcat2_29),
                getResources().getString(R.string.subcat2_30), getResources().getString(R.string.subcat2_31),
                getResources().getString(R.string.subcat2_32), getResources().getString(R.string.subcat2_33),
                getResources().getString(R.string.subcat2_34), getResources().getString(R.string.subcat2_35),
                getResources().getString(R.string.subcat2_36), getResources().getString(R.string.subcat2_37),
                getResources().getString(R.string.subcat2_38), getResources().getString(R.string.subcat2_39),
                getResources().getString(R.string.subcat2_40), getResources().getString(R.string.subcat2_41),
                getResources().getString(R.string.subcat2_42), getResources().getString(R.string.subcat2_43),
                getResources().getString(R.string.subcat2_44), getResources().getString(R.string.subcat2_45),
                getResources().getString(R.string.subcat2_46), getResources().getString(R.string.subcat2_47),
                getResources().getString(R.string.subcat2_48), getResources().getString(R.string.subcat2_49),
                getResources().getString(R.string.subcat2_50), getResources().getString(R.string.subcat2_51),
                getResources().getString(R.string.subcat2_52), getResources().getString(R.string.subcat2_53),
                getResources().getString(R.string.subcat2_54), getResources().getString(R.string.subcat2_55),
                getResources().getString(R.string.subcat2_56), getResources().getString(R.string.subcat2_57),
                getResources().getString(R.string.subcat2_58), getResources().getString(R.string.subcat2_59),
                getResources().getString(R.string.subcat2_60), getResources().getString(R.string.subcat2_61),
                getResources().getString(R.string.subcat2_62), getResources().getString(R.string.subcat2_63),
                getResources().getString(R.string.subcat2_64), getResources().getString(R.string.subcat2_65),
                getResources().getString(R.string.subcat2_66), getResources().getString(R.string.subcat2_67),
                getResources().getString(R.string.subcat2_68), getResources().getString(R.string.subcat2_69),
                getResources().getString(R.string.subcat2_70), getResources().getString(R.string.subcat2_71),
                getResources().getString(R.string.subcat2_72), getResources().getString(R.string.subcat2_73),
                getResources().getString(R.string.subcat2_74), getResources().getString(R.string.subcat2_75),
                getResources().getString(R.string.subcat2_76), getResources().getString(R.string.subcat2_77),
                getResources().getString(R.string.subcat2_78), getResources().getString(R.string.subcat2_79),
                getResources().getString(R.string.subcat2_80), getResources().getString(R.string.subcat2_81),
                getResources().getString(R.string.subcat2_82), getResources().getString(R.string.subcat2_83),
                getResources().getString(R.string.subcat2_84), getResources().getString(R.string.subcat2_85),
                getResources().getString(R.string.subcat2_86), getResources().getString(R.string.subcat2_87),
                getResources().getString(R.string.subcat2_88), getResources().getString(R.string.subcat2_89),
                getResources().getString(R.string.subcat2_90), getResources().getString(R.string.subcat2_91),
                getResources().getString(R.string.subcat2_92), getResources().getString(R.string.subcat2_93),
                getResources().getString(R.string.subcat2_94), getResources().getString(R.string.subcat2_95),
                getResources().getString(R.string.subcat2_96), getResources().getString(R.string.subcat2_97),
                getResources().getString(R.string.subcat2_98), getResources().getString(R.string.subcat2_99),
                getResources().getString(R.string.subcat2_100), getResources().getString(R.string.subcat2_101),
                getResources().getString(R.string.subcat2_102), getResources().getString(R.string.subcat2_103),
                getResources().getString(R.string.subcat2_104), getResources().getString(R.string.subcat2_105),
                getResources().getString(R.string.subcat2_106), getResources().getString(R.string.subcat2_107),
                getResources().getString(R.string.subcat2_108), getResources().getString(R.string.subcat2_109),
                getResources().getString(R.string.subcat2_110), getResources().getString(R.string.subcat2_111),
                getResources().getString(R.string.subcat2_112)};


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
        boolean check = myPrefs.getBoolean("firstTimeSmoothie", false);

        if (!check) { // this is a new user
            benefitsLayout.setVisibility(View.VISIBLE); // show instructions
            // now set check value on SharedPreferences
            SharedPreferences.Editor editor = myPrefs.edit();
            editor.putBoolean("firstTimeSmoothie", true);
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

                Intent i = new Intent(getApplicationContext(), Category2.class);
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


        recyclerView = findViewById(R.id.category_recycler_cat2);
        layoutManager = new LinearLayoutManager(getApplicationContext());

        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views instead of rebinding them; the list has 112 items.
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
                        interstitialAd.show(Category2.this);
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
