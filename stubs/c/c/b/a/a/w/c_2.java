// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package c.c.b.a.a.w;

/** Told when initialisation completes. */
public interface c_2 {
    void a(b_2 status);
}
