// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package c.c.b.a.a;

/** Ad error. */
public class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }
}
