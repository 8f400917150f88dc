// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package b.i.b;

import android.content.Context;

import c.c.b.a.a.w.c_2;
import c.c.b.a.e.a.nm;

/** Ads initialisation. */
public class b_2 {
    public static void M(Context context, final c_2 listener) {
        nm.b.post(new Runnable() {
            @Override
            public void run() {
                listener.a(new c.c.b.a.a.w.b_2());
            }
        });
    }
}
