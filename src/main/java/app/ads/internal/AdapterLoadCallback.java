package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzvg;

/** Hears how a mediation adapter's load ended: success, or a failure by code, message or error. */
public interface AdapterLoadCallback {
    void onSuccess();

    void onFailure(int errorCode, @Nullable String message);

    void onErrorCode(int errorCode);

    void onError(zzvg error);
}
