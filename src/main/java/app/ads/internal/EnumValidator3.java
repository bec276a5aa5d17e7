/*
 * Accepts an int only when zzug.zzm.zza.zzce returns non-null for it, and is shared through
 * INSTANCE.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class EnumValidator3 implements IntValidator {
    public static final IntValidator INSTANCE = new EnumValidator3();

    @Override
    public final boolean isValid(int i) {
        return zzug.zzm.zza.zzce(i) != null;
    }
}
