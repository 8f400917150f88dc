/*
 * Puts a banner into the activity's ad container and requests an ad for it. loadBanner starts ads
 * initialization without waiting for it to finish. It then posts the rest to the container, so
 * that part runs after layout. The posted runnable builds the AdView, works out a width and height
 * in dp, loads the ad and attaches BannerAdListener to switch between the footer and the
 * container.
 */
package app.science.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.studyspring.science.facts.sciencegk.R;

public class BannerAdLoader {
    /**
     * Null until the posted runnable runs; each run replaces it with a new AdView.
     */
    public AdView adView;

    public BannerAdLoader(Context context) {
    }

    public void loadBanner(final Activity activity) {
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        final FrameLayout adContainer = activity.findViewById(R.id.ad_view_container);
        // Posting runs after the current layout pass, so getWidth usually returns the measured
        // width instead of 0.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout footerLayout = activity.findViewById(R.id.footer);
                String bannerAdUnitId = activity.getResources().getString(R.string.banner_id);
                adView = new AdView(activity);
                adView.setAdUnitId(bannerAdUnitId);
                // Clearing the container first means a repeated loadBanner leaves only the newest
                // AdView in it.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                float widthPx = adContainer.getWidth();
                // A container that has not been measured reports 0, so the full screen width in
                // pixels is used instead.
                if (widthPx == 0.0f) {
                    widthPx = outMetrics.widthPixels;
                }
                // Converts pixels to dp: a 1080 px width at density 2.75 gives 392 (truncated).
                int adWidth = (int) (widthPx / density);
                AdSize adSize = AdSize.BANNER;
                Resources res = (activity.getApplicationContext() != null
                        ? activity.getApplicationContext() : activity).getResources();
                // -1 marks that resources or metrics were unavailable. In that case, adSize falls
                // back to AdSize.INVALID.
                int adHeight = -1;
                if (res != null) {
                    DisplayMetrics metrics = res.getDisplayMetrics();
                    if (!(metrics == null || res.getConfiguration() == null)) {
                        Configuration config = res.getConfiguration();
                        adHeight = Math.round((config.orientation == config.orientation
                                ? metrics.heightPixels
                                : metrics.widthPixels) / metrics.density);
                    }
                }
                if (adHeight == -1) {
                    adSize = AdSize.INVALID;
                } else {
                    // The height cap is 15 percent of adHeight and never more than 90: an adHeight
                    // of 800 gives 120, which is capped at 90.
                    int maxHeight = Math.min(90, Math.round(adHeight * 0.15f));
                    int widthBasedHeight;
                    // Each width tier scales height in proportion to 728x90, 468x60 or 320x50,
                    // with fixed heights of 81 and 68 between tiers. For example, 392 dp falls to
                    // the last branch: round(392 / 320 * 50) = 61.
                    if (adWidth > 655) {
                        widthBasedHeight = Math.round((adWidth / 728.0f) * 90.0f);
                    } else if (adWidth > 632) {
                        widthBasedHeight = 81;
                    } else if (adWidth > 526) {
                        widthBasedHeight = Math.round((adWidth / 468.0f) * 60.0f);
                    } else if (adWidth > 432) {
                        widthBasedHeight = 68;
                    } else {
                        widthBasedHeight = Math.round((adWidth / 320.0f) * 50.0f);
                    }
                    // Clamps to the cap, then raises to at least 50. So 61 stays 61, giving
                    // AdSize(392, 61), while a cap of 45 would still give 50.
                    int finalHeight = Math.max(Math.min(widthBasedHeight, maxHeight), 50);
                    adSize = new AdSize(adWidth, finalHeight);
                }
                adSize.adaptive = true;
                adView.setAdSize(adSize);
                adView.loadAd(new AdRequest.Builder().build());
                adView.setAdListener(new BannerAdListener(BannerAdLoader.this, footerLayout, adContainer));
            }
        });
    }
}
