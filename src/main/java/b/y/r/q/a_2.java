package b.y.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class a_2 implements Runnable {
    public final ConstraintTrackingWorker c;
    public final c.c.c.a.a.a_2 b;

    public a_2(ConstraintTrackingWorker worker, c.c.c.a.a.a_2 callback) {
        this.c = worker;
        this.b = callback;
    }

    @Override
    public void run() {
        // Holding c.g keeps the h_3 check and whichever call follows from interleaving with other
        // code that locks c.g.
        synchronized (c.g) {
            if (c.h_3) {
                c.b();
            } else {
                c.i_2.m(b);
            }
        }
    }
}
