package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;

/**
 * Validator that checks if an integer maps to a value of {@code zzug.zzo.zzc}.
 */
public final class DefinedValueChecker implements IntValidator {
    public static final IntValidator instance = new DefinedValueChecker();

    @Override
    public final boolean isValid(final int i) {
        return zzug.zzo.zzc.zzcm(i) != null;
    }
}
