/*
 * Accepts a code exactly when zzcf.zza.zza_2.zzk returns non-null for it; instance is the one
 * shared validator.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
public final class ResponseCodeValidator implements IntValidator {

    public static final IntValidator instance = new ResponseCodeValidator();

    @Override
    public final boolean isValid(int code) {
        return zzcf.zza.zza_2.zzk(code) != null;
    }
}
