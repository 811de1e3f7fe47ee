/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the called members only; it serves no ad. */
package com.google.android.gms.ads.initialization;

/**
 * Empty class here; the real one is an interface reporting adapter states.
 */
public class InitializationStatus {
}
