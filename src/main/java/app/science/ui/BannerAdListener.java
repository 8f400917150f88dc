/*
 * Keeps one of two views showing, according to how the banner load turns out. A loaded ad hides
 * the footer and shows the ad container. A failed load shows the footer and hides the container.
 */
package app.science.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class BannerAdListener extends AdListener {
    public final FrameLayout container;
    public final RelativeLayout footer;

    public BannerAdListener(BannerAdLoader outer, RelativeLayout footer, FrameLayout container) {
        this.footer = footer;
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        footer.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {
        footer.setVisibility(View.VISIBLE);
        container.setVisibility(View.GONE);
    }
}
