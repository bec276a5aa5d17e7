/*
 * Accepts an int only when zzepa$zza$zzc.zzhy returns non-null for it; INSTANCE is a shared
 * stateless instance.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzepa$zza$zzc;

public final class ValidEnumChecker2 implements IntValidator {
    public static final IntValidator INSTANCE = new ValidEnumChecker2();

    @Override
    public final boolean isValid(int value) {
        return zzepa$zza$zzc.zzhy(value) != null;
    }
}
