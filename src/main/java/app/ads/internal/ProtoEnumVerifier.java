/*
 * Accepts an int exactly when zzug.zzx.zza.zzct returns a non-null value for it, and offers one
 * shared instance.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class ProtoEnumVerifier implements IntValidator {
    public static final IntValidator INSTANCE = new ProtoEnumVerifier();

    @Override
    public final boolean isValid(int i) {
        return zzug.zzx.zza.zzct(i) != null;
    }
}
