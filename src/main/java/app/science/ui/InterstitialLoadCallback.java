/*
 * Receives the result of the one interstitial request made when an InterstitialLoader is
 * constructed, and keeps that loader as its owner.
 */
package app.science.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Neither outcome stores anything.
 */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialLoader owner;

    public InterstitialLoadCallback(InterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitial) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
