/*
 * Accepts an int only when the zzdua.zza.zzei lookup gives a non-null result for it.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdua;

public final class KnownCodePredicate implements IntValidator {
    public static final IntValidator INSTANCE = new KnownCodePredicate();

    @Override
    public final boolean isValid(int number) {
        return zzdua.zza.zzei(number) != null;
    }
}
