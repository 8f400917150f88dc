package app.science.ui;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.studyspring.science.facts.sciencegk.R;

public class InterstitialLoader {
    public Activity activity;

    /**
     * Construction itself calls MobileAds.initialize and requests an interstitial for the
     * interstitial_one unit id. Each instance makes one request.
     */
    public InterstitialLoader(Activity activity) {
        this.activity = activity;
        MobileAds.initialize(this.activity, new AdStateListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this.activity,
                this.activity.getResources().getString(R.string.interstitial_one),
                adRequest,
                new InterstitialLoadCallback(this));
    }
}
