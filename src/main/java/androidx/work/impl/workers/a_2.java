package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

public class a_2 implements Runnable {
    public final ConstraintTrackingWorker c;
    public final ListenableFuture b;

    public a_2(ConstraintTrackingWorker worker, ListenableFuture callback) {
        this.c = worker;
        this.b = callback;
    }

    @Override
    public void run() {
        // Holding mLock keeps the mAreConstraintsUnmet check and whichever call follows from
        // interleaving with other code that locks mLock.
        synchronized (c.mLock) {
            if (c.mAreConstraintsUnmet) {
                c.setFutureRetry();
            } else {
                c.mFuture.setFuture(b);
            }
        }
    }
}
