// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package c.c.b.a.a.y;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import c.c.b.a.a.e;
import c.c.b.a.a.j;
import c.c.b.a.a.k;
import c.c.b.a.e.a.nm;

/** Interstitial ad: loads when the device has an active network; showing it is shown, then closed. */
public class a_2 {
    public j callback;

    public static void a(Context context, String unitId, e request, final b_2 loadCallback) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final boolean online = manager.getActiveNetworkInfo() != null;
        nm.b.post(new Runnable() {
            @Override
            public void run() {
                if (online) {
                    loadCallback.b(new a_2());
                } else {
                    loadCallback.a(new k("No network"));
                }
            }
        });
    }

    public void b(j callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        nm.b.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.c();
                    callback.a();
                }
            }
        });
    }
}
