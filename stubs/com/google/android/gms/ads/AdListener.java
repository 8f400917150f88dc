// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package com.google.android.gms.ads;

/** Ad listener: onAdLoaded() when an ad loaded, onAdFailedToLoad when it failed to. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
