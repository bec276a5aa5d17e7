/*
 * A single shared IntValidator that accepts an int only when the zzug enum lookup zzbw returns a
 * non-null value for it.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class ValidEnumChecker implements IntValidator {
    public static final IntValidator INSTANCE = new ValidEnumChecker();

    @Override
    public final boolean isValid(int i) {
        return zzug.zza.zza_2.zzbw(i) != null;
    }
}
