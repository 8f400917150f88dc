package app.science.ui;

import com.example.sciencefacts.Splash_screen;

public class SplashAdListener extends c.c.b.a.a.j {
    public final SplashLoadCallback owner;

    public SplashAdListener(SplashLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void c() {
    }

    /**
     * interstitialAd is cleared before leaving, so the same ad is never reused. Both a() and b()
     * continue to the main activity.
     */
    @Override
    public void a() {
        Splash_screen activity = owner.owner;
        activity.interstitialAd = null;
        Splash_screen.goToMainActivity(activity);
    }

    @Override
    public void b(c.c.b.a.a.a_2 error) {
        Splash_screen.goToMainActivity(owner.owner);
    }
}
