// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package com.google.android.gms.ads;

/** Ad error. */
public class AdError {
    public final String message;

    /**
     * Only a message here; the SDK's AdError also takes a code and domain.
     */
    public AdError(String message) {
        this.message = message;
    }
}
