package app.ads.internal;

import androidx.annotation.Nullable;

/** Logs the failure of a future under a message; a success is not logged. */
public final class ErrorLogCallback implements FutureCallback<Object> {
    public final String message;

    public ErrorLogCallback(String message) {
        this.message = message;
    }

    @Override
    public final void onSuccess(@Nullable Object result) {
    }

    @Override
    public final void onFailure(Throwable error) {
        AdLog.error(message, error);
    }
}
