/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the called members only; it serves no ad. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
