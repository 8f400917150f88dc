package app.science.ui;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * The two callbacks set footer and container to opposite visibilities, so exactly one of them
 * shows.
 */
public class BannerAdListener extends c.c.b.a.a.c_2 {
    public final FrameLayout container;
    public final RelativeLayout footer;

    public BannerAdListener(BannerAdLoader outer, RelativeLayout footer, FrameLayout container) {
        this.footer = footer;
        this.container = container;
    }

    @Override
    public void f() {
        footer.setVisibility(8);
        container.setVisibility(0);
    }

    @Override
    public void c(c.c.b.a.a.k errorCode) {
        footer.setVisibility(0);
        container.setVisibility(8);
    }
}
