/*
 * Accepts an integer code only when zzcr.zzo returns non-null for it, and exposes one shared
 * instance.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcr;

public final class ErrorCodePredicate implements IntValidator {
    public static final IntValidator INSTANCE = new ErrorCodePredicate();

    @Override
    public final boolean isValid(int code) {
        return zzcr.zzo(code) != null;
    }
}
