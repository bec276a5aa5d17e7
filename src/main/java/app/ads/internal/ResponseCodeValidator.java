package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf$zza;

public final class ResponseCodeValidator implements IntValidator {

    public static final IntValidator instance = new ResponseCodeValidator();

    /**
     * A code is valid only when zzk maps it to a non-null value.
     */
    @Override
    public final boolean isValidCode(int code) {
        return zzcf$zza.zza.zzk(code) != null;
    }
}
