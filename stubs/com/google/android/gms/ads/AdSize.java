// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package com.google.android.gms.ads;

/** Ad size in dp. */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    /** Set on a size worked out from the screen's width. */
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
