/*
 * Holds a context and a zzazn version value, both set once in the constructor; it has no behavior
 * of its own.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

public final class IoHelper {
    public final Context context;
    public final zzazn versionInfo;

    public IoHelper(Context context, zzazn versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
