/*
 * Links a delegated work future to a ConstraintTrackingWorker. When run is called, it reads the
 * worker's mAreConstraintsUnmet flag while holding mLock. It then either calls setFutureRetry or
 * makes mFuture follow innerFuture.
 */
package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs when the delegated work's future completes: retries if the constraints became unmet,
 * otherwise hands that future on to the worker's own.
 */
public class InnerFutureListener implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture innerFuture;

    public InnerFutureListener(ConstraintTrackingWorker worker, ListenableFuture innerFuture) {
        this.worker = worker;
        this.innerFuture = innerFuture;
    }

    @Override
    public void run() {
        // Holding mLock keeps the mAreConstraintsUnmet check and whichever call follows from
        // interleaving with other code that locks mLock.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                // setFuture ties mFuture to innerFuture, so mFuture ends with whatever result,
                // failure or cancellation innerFuture ends with, even if innerFuture is still
                // pending here.
                worker.mFuture.setFuture(innerFuture);
            }
        }
    }
}
