/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the called members only; it serves no ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** Loads fail: the listener, if set by then, hears of it and the banner stays empty. */
    public void loadAd(AdRequest request) {
        // Fails within the call, unlike the real SDK, which reports the outcome later.
        if (adListener != null) {
            adListener.onAdFailedToLoad(LoadAdError.NO_FILL);
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
