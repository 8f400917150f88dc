package app.science.ui;

import android.app.Activity;

import b.i.b.b_2;

import com.studyspring.science.facts.sciencegk.R;

public class InterstitialLoader {
    public Activity activity;

    /**
     * Construction itself calls b_2.M and requests an interstitial for the interstitial_one unit
     * id. Each instance makes one request.
     */
    public InterstitialLoader(Activity activity) {
        this.activity = activity;
        b_2.M(this.activity, new AdStateListener(this));
        c.c.b.a.a.e.a_2 adRequest = new c.c.b.a.a.e.a_2();
        c.c.b.a.a.e adRequest2 = new c.c.b.a.a.e(adRequest);
        Activity loadingActivity = this.activity;
        c.c.b.a.a.y.a_2.a(loadingActivity,
                loadingActivity.getResources().getString(R.string.interstitial_one),
                adRequest2,
                new InterstitialLoadCallback(this));
    }
}
