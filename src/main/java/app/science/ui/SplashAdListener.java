package app.science.ui;

import com.example.sciencefacts.Splash_screen;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class SplashAdListener extends FullScreenContentCallback {
    public final SplashLoadCallback owner;

    public SplashAdListener(SplashLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    /**
     * interstitialAd is cleared before leaving, so the same ad is never reused. Both
     * onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent continue to the main
     * activity.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        Splash_screen activity = owner.owner;
        activity.interstitialAd = null;
        Splash_screen.goToMainActivity(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Splash_screen.goToMainActivity(owner.owner);
    }
}
