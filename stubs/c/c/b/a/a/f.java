// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package c.c.b.a.a;

/** Ad size in dp. */
public class f {
    public static final f i = new f(320, 50);
    /** The invalid size. */
    public static final f q = new f(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
