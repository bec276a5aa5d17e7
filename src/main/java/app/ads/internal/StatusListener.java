/*
 * Records a future's outcome on an ObservableValue's counter: 1 when the future succeeds and -1
 * when it fails.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public final class StatusListener implements FutureCallback {
    public final ObservableValue owner;

    public StatusListener(ObservableValue observableValue) {
        this.owner = observableValue;
    }

    @Override // app.ads.internal.FutureCallback
    public final void onSuccess(@Nullable Object obj) {
        // The result value, possibly null, is ignored; only success matters.
        ObservableValue.counterOf(this.owner).set(1);
    }

    @Override // app.ads.internal.FutureCallback
    public final void onFailure(Throwable th) {
        ObservableValue.counterOf(this.owner).set(-1);
    }
}
