// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package c.c.b.a.a;

/** Load error. */
public class k extends a_2 {
    public k(String message) {
        super(message);
    }
}
