// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.a.a.c_2;
import c.c.b.a.a.e;
import c.c.b.a.a.f;
import c.c.b.a.a.k;
import c.c.b.a.e.a.nm;

/** Banner view: a load succeeds when the device has an active network; the listener hears it later. */
public class AdView extends FrameLayout {
    public String adUnitId;
    public f adSize;
    public c_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void a(e request) {
        ConnectivityManager manager =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        final boolean online = manager.getActiveNetworkInfo() != null;
        nm.b.post(new Runnable() {
            @Override
            public void run() {
                if (adListener == null) {
                    return;
                }
                if (online) {
                    adListener.f();
                } else {
                    adListener.c(new k("No network"));
                }
            }
        });
    }
}
