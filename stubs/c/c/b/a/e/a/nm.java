// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package c.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

/** The main looper's handler, on which every answer comes. */
public class nm {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
