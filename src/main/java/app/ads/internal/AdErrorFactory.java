package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzcva;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzvg;

/** Turns an ad's failure, a kind of error or a thrown exception, into the error its listeners get. */
public final class AdErrorFactory {
    public static final String DOMAIN = "com.google.android.gms.ads";

    /** The public code of a kind: load errors take the request's codes, show errors the full-screen ones. */
    public static int codeOf(zzdom kind) {
        switch (AdErrorCodeMapping.$SwitchMap$com$google$android$gms$internal$ads$zzdom[kind.ordinal()]) {
            case 1: // INVALID_REQUEST
            case 2: // INVALID_AD_UNIT_ID
            case 3: // INVALID_AD_SIZE
            case 9: // AD_REUSED
                return 1;
            case 4: // NETWORK_ERROR
            case 8: // NOT_READY
                return 2;
            case 5: // NO_FILL
            case 10: // APP_NOT_FOREGROUND
                return 3;
            case 7: // MEDIATION_SHOW_ERROR
                return 4;
            case 6: // APP_ID_MISSING
                return 8;
            case 12: // MEDIATION_NO_FILL
                return 9;
            default: // INTERNAL_ERROR, INTERNAL_SHOW_ERROR
                return 0;
        }
    }

    public static String messageOf(zzdom kind) {
        switch (AdErrorCodeMapping.$SwitchMap$com$google$android$gms$internal$ads$zzdom[kind.ordinal()]) {
            case 1: return "The ad request is invalid.";
            case 2: return "The ad unit ID is invalid.";
            case 3: return "The ad size is invalid.";
            case 4: return "A network error stopped the ad request.";
            case 5: return "No ad to show.";
            case 6: return "The app ID is missing.";
            case 7: return "The mediation adapter could not show the ad.";
            case 8: return "The ad is not ready.";
            case 9: return "The ad has been shown already.";
            case 10: return "The app is not in the foreground.";
            case 12: return "No mediation network had an ad.";
            default: return "Internal error.";
        }
    }

    /** An error of the given kind; a null message takes the kind's own. */
    public static zzvg createError(zzdom kind, @Nullable String message, @Nullable zzvg cause) {
        return new zzvg(codeOf(kind), message == null ? messageOf(kind) : message, DOMAIN, cause, null);
    }

    /**
     * The error a thrown failure stands for: a failed load keeps its kind and message, a failed
     * show is an internal show error, anything else an internal error. The responses of the
     * request, when given, go with it.
     */
    public static zzvg createError(Throwable failure, @Nullable AdResponseCache responses) {
        zzvg error;
        if (failure instanceof zzcva) {
            error = createError(((zzcva) failure).OooO0o, failure.getMessage(), null);
        } else if (failure instanceof zzcaf) {
            error = createError(zzdom.INTERNAL_SHOW_ERROR, failure.getMessage(), null);
        } else {
            error = createError(zzdom.INTERNAL_ERROR, null, null);
        }
        if (responses != null) {
            error.OooOO0 = responses.createRequestSession();
        }
        return error;
    }
}
