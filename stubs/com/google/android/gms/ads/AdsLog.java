// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package com.google.android.gms.ads;

import android.util.Log;

/** The ads log. */
public class AdsLog {
    public static void error(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
