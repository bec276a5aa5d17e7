package ads.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzvg;

/** An error of an ad: its code, message and domain, and the error that caused it. */
public class AdError {
    private final int code;
    @NonNull private final String message;
    @NonNull private final String domain;
    @Nullable private final AdError cause;

    public AdError(int code, @NonNull String message, @NonNull String domain) {
        this(code, message, domain, null);
    }

    public AdError(int code, @NonNull String message, @NonNull String domain, @Nullable AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    @NonNull
    public String getDomain() {
        return domain;
    }

    /** The error as the parcel that crosses to the ad service, its cause included. */
    public final zzvg getErrorParcel() {
        return new zzvg(code, message, domain, cause == null ? null : cause.getErrorParcel(), null);
    }
}
