package app.science.ui;

import c.c.b.a.a.w.b_2;

/**
 * Passed to b_2.M. The status it receives is ignored.
 */
public class AdStateListener implements c.c.b.a.a.w.c_2 {
    public AdStateListener(InterstitialLoader outer) {
    }

    @Override
    public void a(b_2 status) {
    }
}
