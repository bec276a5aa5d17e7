/*
 * Accepts an int only when zzcm.zzm returns non-null for it; one shared instance is exposed as
 * validator.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcm;

public final class ErrorCodeValidator implements IntValidator {
    public static final IntValidator validator = new ErrorCodeValidator();

    @Override
    public final boolean isValid(int i) {
        return zzcm.zzm(i) != null;
    }
}
