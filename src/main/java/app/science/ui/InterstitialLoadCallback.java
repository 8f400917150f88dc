package app.science.ui;

import c.c.b.a.a.y.b_2;

/**
 * result is cast to c.c.b.a.a.y.a_2, so any other type throws. Neither outcome stores anything.
 */
public class InterstitialLoadCallback extends b_2 {
    public final InterstitialLoader owner;

    public InterstitialLoadCallback(InterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
public void b(Object result) {
        c.c.b.a.a.y.a_2 interstitial = (c.c.b.a.a.y.a_2) result;
        owner.getClass();
    }

    @Override
public void a(c.c.b.a.a.k error) {
        owner.getClass();
    }
}
