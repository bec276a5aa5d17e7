/*
 * Int validator that accepts a value exactly when zzcf.zza.zzc.zzl returns non-null for it.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
public final class ValidEnumPredicate implements IntValidator {
    /**
     * Holds no state, so a single shared instance is used.
     */
    public static final IntValidator INSTANCE = new ValidEnumPredicate();

    @Override
    public final boolean isValid(int i) {
        return zzcf.zza.zzc.zzl(i) != null;
    }
}
