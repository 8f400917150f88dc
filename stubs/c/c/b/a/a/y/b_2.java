// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package c.c.b.a.a.y;

/** Interstitial load callback: b(ad) loaded, a(k) failed. */
public abstract class b_2 {
    public abstract void b(Object ad);

    public abstract void a(c.c.b.a.a.k error);
}
