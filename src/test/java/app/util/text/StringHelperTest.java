/*
 * Checks StringHelper's static helpers in isolation under Robolectric. It uses real Android
 * objects (a Parcel with a Binder, a RecyclerView inside a started MainActivity) and reads
 * ShadowLog to see what the helpers return or log.
 */
package app.util.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Parcel;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.science.ui.FactsAdapter;

import com.example.sciencefacts.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {

    @Test
    public void computes() {
        // A delta of 0 means the float must come out as exactly 2.5.
        assertEquals(2.5f, StringHelper.mapValue(5, 2, 0.5f, 1), 0f);
        // In both calls the leading int does not appear in the result; the other arguments are
        // joined in order, so "x", 1, "..", 2 gives "x1..2".
        assertEquals("id=42", StringHelper.buildSized3(1, "id=", 42));
        assertEquals("x1..2", StringHelper.buildSized5(2, "x", 1, "..", 2));
    }

    @Test
    public void toRemoteExceptionLogsThroughTheAdsLog() {
        Throwable cause = new IllegalStateException();
        // The returned exception carries no message; "broken" reaches only the log, which the
        // lines below check.
        assertNull(StringHelper.toRemoteException("broken", cause).getMessage());
        // Reads the newest ShadowLog entry, so nothing may log between the call above and this
        // line.
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.ERROR, item.type);
        assertEquals("broken", item.msg);
        assertEquals(cause, item.throwable);
    }

    @Test
    public void readInterfaceReadsTheBinder() {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(new Binder());
        // Rewinds to the start; otherwise the read would begin after the binder that was just
        // written.
        parcel.setDataPosition(0);
        assertNotNull(StringHelper.readInterface(parcel));
    }

    @Test
    public void appendItemCountAppendsTheAdapterCount() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView recyclerView = new RecyclerView(activity);
        // Three titles and three icon ids give an adapter count of 3, which is appended after
        // "n=".
        recyclerView.setAdapter(new FactsAdapter(activity, Arrays.asList("a", "b", "c"), Arrays.asList(1, 2, 3)));
        assertEquals("n=3", StringHelper.appendItemCount(recyclerView, new StringBuilder("n=")));
    }
}
