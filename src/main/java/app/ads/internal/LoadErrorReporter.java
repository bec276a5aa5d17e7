/*
 * Turns adapter load callbacks into the outcome of a SettableValueFuture: success sets a null
 * value, and failures set a zcrn-wrapped exception. The finished flag lets onFailure and
 * onErrorCode ignore reports once a failure has been recorded. The wrapped error type is NO_FILL
 * or INTERNAL_ERROR depending on the AdFlags.noFillEnabled flag at the moment of reporting.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzcrn;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzvg;

public final class LoadErrorReporter implements AdapterLoadCallback {
    public final AdLoaderListener session;
    public final SettableValueFuture listener;
    /**
     * Set by onFailure and onError, read by onFailure and onErrorCode; onFailure and onError
     * change it under the object's lock.
     */
    public boolean finished;

    public LoadErrorReporter(ErrorDescriber errorDescriber, AdLoaderListener adLoaderListener, SettableValueFuture booleanCallback) {
        this.session = adLoaderListener;
        this.listener = booleanCallback;
        this.finished = false;
    }

    @Override
    public final synchronized void onFailure(int errorCode, @Nullable String message) {
        if (this.finished) {
            return;
        }
        this.finished = true;

        // Without a message, the text comes from ErrorDescriber using the session name and the
        // code; for example, onFailure(3, null) reports describe(name, 3) with code 3 and the
        // cause "undefined".
        String errorMessage = message == null ? ErrorDescriber.describe(session.name, errorCode) : message;
        this.reportError(new zzvg(errorCode, errorMessage, "undefined", null, null));
    }

    public final void reportError(zzvg error) {
        zzdom errorType = zzdom.INTERNAL_ERROR;

        ConfigKey<Boolean> noFillEnabled = AdFlags.noFillEnabled;

        if (FlagProvider.getSessionInfo().getValue(noFillEnabled)) {
            errorType = zzdom.NO_FILL;
        }

        zzcrn errorObject = new zzcrn(errorType,error);
        listener.setException(errorObject);
    }

    @Override
    public final synchronized void onSuccess() {
        listener.setValue(null);
    }

    @Override
    public final synchronized void onError(zzvg error) {
        this.finished = true;
        this.reportError(error);
    }

    @Override
    public final void onErrorCode(int errorCode) {
        if (finished) {
            return;
        }

        String errorMessage = ErrorDescriber.describe(session.name, errorCode);
        zzvg errorObject = new zzvg(errorCode, errorMessage, "undefined", null, null);
        reportError(errorObject);
    }
}
