/*
 * Static helpers for building strings with StringBuilder or concatenation, a linear value mapping,
 * and two pieces of ads binder glue. None of them keeps state. The helpers that take a builder
 * append to the caller's builder, and most return its full contents, not just the appended part.
 */
package app.util.text;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdsLog;
import com.google.android.gms.dynamic.IObjectWrapper;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {
    /**
     * Shifts, then scales, then offsets: mapValue(5, 2, 10, 1) gives (5 - 2) * 10 + 1 = 31.
     */
    public static float mapValue(float input, float inputMin, float scale, float offset) {
        return (input - inputMin) * scale + offset;
    }

    /**
     * Plain int addition, so a sum past Integer.MAX_VALUE wraps around to a negative value.
     */
    public static int sumInts(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static String appendThree(StringBuilder sb, String a, String sep, String b) {
        sb.append(a);
        sb.append(sep);
        sb.append(b);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * ExitDialog uses this to start the store URIs before appending the package name.
     */
    public static StringBuilder newBuilder(String initial) {
        StringBuilder sb = new StringBuilder();
        sb.append(initial);
        return sb;
    }

    /**
     * Does the same appends as appendFour but returns nothing; the caller reads the builder
     * itself.
     */
    public static void appendAllFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * Message and cause go only to the ads log. The returned RemoteException carries neither of
     * them.
     */
    public static RemoteException toRemoteException(String message, Throwable cause) {
        AdsLog.error(message, cause);
        return new RemoteException();
    }

    public static IObjectWrapper readInterface(Parcel parcel) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled after its binder is read, so the caller must not use or recycle
        // it again.
        parcel.recycle();
        return result;
    }

    /**
     * size is only the initial capacity, and longer results still grow; buildSized3(16, "n=", 7)
     * gives n=7.
     */
    public static String buildSized3(int size, String prefix, int value) {
        StringBuilder sb = new StringBuilder(size);
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String buildSized5(int size, String prefix, int v1, String mid, int v2) {
        StringBuilder sb = new StringBuilder(size);
        sb.append(prefix);
        sb.append(v1);
        sb.append(mid);
        sb.append(v2);
        return sb.toString();
    }

    public static String appendItemCount(RecyclerView recyclerView, StringBuilder sb) {
        // Throws NullPointerException if the RecyclerView has no adapter set.
        sb.append(recyclerView.getAdapter().getItemCount());
        return sb.toString();
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendPair(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
