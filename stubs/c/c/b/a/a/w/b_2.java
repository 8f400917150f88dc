// Ads stand-in: a plain replacement for the unserved Google ads SDK; it contacts and draws nothing.
package c.c.b.a.a.w;

/** Initialisation status. */
public class b_2 {
}
