/*
 * Accepts an int exactly when zzbw$zza.zzc.zzh returns a non-null result for it. The one INSTANCE
 * serves all callers.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzbw$zza;

public final class NullableEnumChecker implements IntValidator {
    public static final IntValidator INSTANCE = new NullableEnumChecker();

    @Override
    public final boolean isValid(int i) {
        return zzbw$zza.zzc.zzh(i) != null;
    }
}
