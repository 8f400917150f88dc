// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package c.c.b.a.a;

/** Ad request, made by its builder a_2. */
public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
        public a_2() {
        }
    }
}
