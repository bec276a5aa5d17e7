package app.ads.internal;

import com.google.android.gms.internal.ads.zzdtt;

/**
 * Checks whether a number maps to a known {@link zzdtt.zza} value.
 */
public final class ErrorCodeChecker implements IntValidator {
    /**
     * One shared instance is enough, because the check keeps no state.
     */
    public static final IntValidator instance = new ErrorCodeChecker();
    @Override
    public final boolean isValid(int code) {
        // Unknown codes make the lookup return null, so they are invalid.
        return zzdtt.zza.zzeh(code) != null;
    }
}
