package app.science.ui;

import c.c.b.a.a.y.b_2;

import com.example.sciencefacts.Splash_screen;

public class SplashLoadCallback extends b_2 {
    public final Splash_screen owner;

    public SplashLoadCallback(Splash_screen owner) {
        this.owner = owner;
    }

    @Override
public void b(Object result) {
        c.c.b.a.a.y.a_2 interstitial = (c.c.b.a.a.y.a_2) result;
        // The ad is stored and then given its listener. On failure, interstitialAd is set to null
        // so no stale ad remains.
        owner.interstitialAd = interstitial;
        interstitial.b(new SplashAdListener(this));
    }

    @Override
public void a(c.c.b.a.a.k error) {
        owner.interstitialAd = null;
    }
}
