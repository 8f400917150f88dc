// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package c.c.b.a.a;

/** Full-screen content callback: c() shown, a() dismissed, b(a_2) failed to show. */
public abstract class j {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
