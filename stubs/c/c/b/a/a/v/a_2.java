// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package c.c.b.a.a.v;

import android.util.Log;

/** The ads log. */
public class a_2 {
    public static void M2(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
