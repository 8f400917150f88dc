/*
 * Load callback for the splash interstitial. On success it stores the ad on the Splash_screen and
 * attaches SplashAdListener, which goes on to the main activity once the ad is closed or fails to
 * show. On failure it clears the stored ad.
 */
package app.science.ui;

import com.example.sciencefacts.Splash_screen;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SplashLoadCallback extends InterstitialAdLoadCallback {
    public final Splash_screen owner;

    public SplashLoadCallback(Splash_screen owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitial) {
        owner.interstitialAd = interstitial;
        interstitial.setFullScreenContentCallback(new SplashAdListener(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        owner.interstitialAd = null;
    }
}
