// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package c.c.b.a.a;

/** Ad listener: f() when an ad loaded, c(k) when it failed to. */
public abstract class c_2 {
    public void f() {
    }

    public void c(k error) {
    }
}
