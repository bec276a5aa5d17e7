package app.ads.internal;

import com.google.android.gms.internal.ads.zzbw$zza;

public final class NullableEnumChecker implements CodeValidator {
    public static final CodeValidator INSTANCE = new NullableEnumChecker();

    @Override
    public final boolean isValid(int i) {
        // A code is valid only when zzh maps it to a non-null value.
        return zzbw$zza.zzc.zzh(i) != null;
    }
}
