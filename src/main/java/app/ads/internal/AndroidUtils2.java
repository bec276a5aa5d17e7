/*
 * Static Android helpers that share no state. They check the current thread, convert dp by display
 * density, capture a stack trace as text, test for null or empty values, repack canonical UUID
 * text as Base64, and walk a view's context chain up to its Activity.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.UUID;

public final class AndroidUtils2 {
    static {
        "0123456789abcdef".toCharArray();
    }

    /**
     * Returns false on a thread that never prepared a Looper, since myLooper is null there.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Multiplies by density, then rounds half up to a long. For example, 10.5 dp at density 1.5
     * gives 15.75, which is returned as 16.
     */
    public static long dpToPx(double dp, DisplayMetrics displayMetrics) {
        return Math.round(dp * ((double) displayMetrics.density));
    }

    public static String stackTraceToString(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    public static boolean hasDensity(DisplayMetrics metrics) {
        return metrics != null && metrics.density != 0.0f;
    }

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Null input, or input not in the 8-4-4-4-12 hex form, is returned unchanged. A match is
     * packed into 16 bytes, high 64 bits first, and then encoded by Base64Codec.
     */
    public static String normalizeUuid(String uuid) {
        if (uuid == null || !uuid.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
            return uuid;
        }
        UUID fromString = UUID.fromString(uuid);
        byte[] bArr = new byte[16];
        ByteBuffer allocate = ByteBuffer.wrap(bArr);
        allocate.putLong(fromString.getMostSignificantBits());
        allocate.putLong(fromString.getLeastSignificantBits());
        return Base64Codec.encode(bArr, true);
    }

    /**
     * Starts from the root view's context and unwraps base contexts, at most ten times. It stops
     * at the first context that is not a ContextWrapper. Null means no Activity turned up in that
     * range.
     */
    public static Activity findActivity(View view) {
        View rootView = view.getRootView();
        Context context = (rootView != null ? rootView : view).getContext();
        int i = 0;
        while ((context instanceof ContextWrapper) && i < 10) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
            i++;
        }
        return null;
    }
}
