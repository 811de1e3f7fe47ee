/*
 * Shows one content screen of a swipeable series. It applies the stored language, sizes a row of
 * three cards from the screen width, and animates the side cards. A swipe on the header or on any
 * card replaces this screen: a right swipe opens ScrollingActivityf2 and a left swipe opens
 * ScrollingActivityf45, each marked with the extra this class reads to pick its entry animation. A
 * banner ad is requested at start and revealed only once it loads, and tapping the link view
 * copies a fixed address to the clipboard. The ad view follows the activity lifecycle, and
 * stopping the screen finishes it.
 */
package com.project.kiranchavan.detoxfree;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

public class ScrollingActivityf1 extends AppCompatActivity {
    LinearLayout topCollapsingContainer, cardContainer, adContainer;
    TextView sourceLink;
    Context context;
    CardView leftCard, middleCard, rightCard;
    int screenWidth, screenHeight;
    /**
     * Only rightIntent gets an initial value, but onCreate overwrites both with the launching
     * intent's extras, which are null when absent.
     */
    String leftIntent, rightIntent = "";
    private AdView adView;

    public void applyStoredLanguage() {
        SharedPreferences prf = getSharedPreferences("language", MODE_PRIVATE);
        String lang = prf.getString("langKey", null);
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * True when an active network exists and is connected or still connecting; false when there is
     * no active network at all.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Calling finish() before startActivity drops this screen from the back stack, so swiping
     * replaces screens rather than stacking them. The "l" extra is the value the entry-animation
     * check in onCreate looks for.
     */
    public void openLeftScreen() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf2.class);
        intent.putExtra("leftIntent", "l");
        finish();
        startActivity(intent);
    }

    /**
     * Mirror of openLeftScreen: it targets ScrollingActivityf45 and marks the intent with
     * rightIntent "r".
     */
    public void openRightScreen() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf45.class);
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);
    }

    /**
     * After the default back handling, sets the closing transition to no enter animation (0) and
     * page_out as the exit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView so the inflated layout picks up strings in
        // the stored language. This depends on langKey having been stored by the language screen.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityf1);
        context = this;
        //on an uncaught exception, reopen the main and benefit screens and exit the process
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {

                // Installed as the process-wide default, so a crash on any thread lands here. The
                // handler is installed again each time this screen is created, and the process
                // exits with status 1 after printing the trace.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                Intent benefitIntent = new Intent(getApplicationContext(), Benefit.class);
                startActivity(benefitIntent);

                e.printStackTrace();
                System.exit(1);
            }
        });


        adContainer = findViewById(R.id.banner_adContainer);
        sourceLink = findViewById(R.id.link);
        leftIntent = getIntent().getStringExtra("leftIntent");
        rightIntent = getIntent().getStringExtra("rightIntent");

        //slide to left animation
        if (leftIntent != null && leftIntent.equals("l")) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        //slide to right animation
        if (rightIntent != null && rightIntent.equals("r")) {
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }
        //default animation when opened without a swipe direction
        if (leftIntent == null && rightIntent == null) {
            // Example: launched with rightIntent "r", only the second check matches, giving
            // right_slide. Launched with no extras, both values are null and the default pair is
            // used.
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        //grabbing screens width and height
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Size is in pixels of the default display. These locals shadow the fields until they are
        // copied below.
        int screenWidth = size.x;
        int screenHeight = size.y;


        //finding and initializing cards and containers
        leftCard = findViewById(R.id.leftCard);
        middleCard = findViewById(R.id.middleCard);
        rightCard = findViewById(R.id.rightCard);
        cardContainer = findViewById(R.id.cardContainer);
        topCollapsingContainer = findViewById(R.id.topCollapsingContainer);


        //setting card dimensions based on screen size
        cardContainer.getLayoutParams().width = screenWidth;
        // Heights use integer division of the width. For a 1080 px screen the container is 540 +
        // 360 = 900 px, the middle card 540 + 135 = 675 px and each side card 540 px, so the
        // middle card stands taller than its neighbours.
        cardContainer.getLayoutParams().height = screenWidth / 2 + screenWidth / 3;

        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;

        middleCard.getLayoutParams().height = screenWidth / 2 + screenWidth / 8;
        middleCard.getLayoutParams().width = middleCard.getWidth();

        leftCard.getLayoutParams().height = screenWidth / 2;
        leftCard.getLayoutParams().width = leftCard.getWidth();

        rightCard.getLayoutParams().height = screenWidth / 2;
        rightCard.getLayoutParams().width = rightCard.getWidth();

        //animating side cards
        Animation animation_left = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        // reset and clearAnimation make the animation restart from its first frame even if the
        // card was already animating.
        animation_left.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(animation_left);

        Animation animation_right = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        animation_right.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(animation_right);

        //touch listenrs for left and right swiping
        topCollapsingContainer.setOnTouchListener(new OnSwipeTouchListener(getApplicationContext()) {
            // A right swipe leads to the f2 screen and a left swipe to the f45 screen. The three
            // card listeners below repeat this, so a swipe that starts on any card behaves the
            // same.
            @Override
            public void onSwipeRight() {
                openLeftScreen();
            }

            @Override
            public void onSwipeLeft() {
                openRightScreen();
            }
        });

        middleCard.setOnTouchListener(new OnSwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openLeftScreen();
            }

            @Override
            public void onSwipeLeft() {
                openRightScreen();
            }
        });

        leftCard.setOnTouchListener(new OnSwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openLeftScreen();
            }

            @Override
            public void onSwipeLeft() {
                openRightScreen();
            }
        });

        rightCard.setOnTouchListener(new OnSwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openLeftScreen();
            }

            @Override
            public void onSwipeLeft() {
                openRightScreen();
            }
        });

        // The request starts here whether or not a network is present; the view stays invisible
        // until onAdLoaded reveals and animates it.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);


        // Offline, the container stays gone and no listener is attached, so nothing ever reveals
        // it. Online, it is hidden as well, and only the load callback shows it.
        if (!isNetworkAvailable()) {
            adContainer.setVisibility(View.GONE);
        } else {
            adContainer.setVisibility(View.GONE);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adContainer.setVisibility(View.VISIBLE);

                    Animation adAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    adAnimation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(adAnimation);

                    // The container wraps the loaded ad: the ad was never laid out while it was gone.
                    adContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    adContainer.requestLayout();
                }
            });

        }

        // Copies a fixed address as plain text under the label "source link", then confirms with
        // the copiedLink toast, using the activity stored in context.
        sourceLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Turns off the header's drawing cache; onStop repeats this.
        topCollapsingContainer.setDrawingCacheEnabled(false);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        finish();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        finish();
    }
}
