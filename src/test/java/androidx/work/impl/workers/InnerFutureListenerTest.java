/*
 * Calls InnerFutureListener.run directly on a real ConstraintTrackingWorker and checks which
 * result the worker's mFuture ends with, once for each branch.
 */
package androidx.work.impl.workers;

import static org.junit.Assert.assertEquals;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class InnerFutureListenerTest {

    /**
     * JUnit makes a new test object for each test, so every test gets its own worker with a fresh
     * mFuture. The run-attempt count is 0 and the trailing arguments are null.
     */
    ConstraintTrackingWorker worker = new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(),
            new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, null, null, null, null, null));

    @Test
    public void retriesWhenConstraintsAreUnmet() throws Exception {
        // The inner future is never completed, so getting retry shows that run does not wait on
        // it.
        worker.mAreConstraintsUnmet = true;
        new InnerFutureListener(worker, SettableFuture.create()).run();
        assertEquals(Result.retry(), worker.mFuture.get());
    }

    @Test
    public void handsTheDelegateResultOn() throws Exception {
        SettableFuture<Result> delegate = SettableFuture.create();
        // run is called before the delegate completes. mFuture only holds success after
        // delegate.set, which shows it follows the delegate rather than copying a value when run
        // is called.
        new InnerFutureListener(worker, delegate).run();
        delegate.set(Result.success());
        assertEquals(Result.success(), worker.mFuture.get());
    }
}
