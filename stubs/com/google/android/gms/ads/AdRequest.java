// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package com.google.android.gms.ads;

/** Ad request, made by its Builder. */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
