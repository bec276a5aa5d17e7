/*
 * Integer validator that accepts a code only when the lookup for it yields a non-null entry;
 * INSTANCE is the shared instance.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzepa$zzb;

public final class EnumValidator2 implements IntValidator {
    public static final IntValidator INSTANCE = new EnumValidator2();

    @Override
    public final boolean isValid(int code) {
        return zzepa$zzb.zzh.zza.zzib(code) != null;
    }
}
