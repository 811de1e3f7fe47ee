/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the called members only; it serves no ad. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The one answer of this stand-in: no ad to serve. */
    public static final LoadAdError NO_FILL = new LoadAdError(3, "No ad config.");

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
