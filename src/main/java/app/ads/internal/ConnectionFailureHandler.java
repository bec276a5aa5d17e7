package app.ads.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Fails the callback when the connection fails.
 */
public final class ConnectionFailureHandler implements BaseGmsClient.BaseOnConnectionFailedListener {
    public final ConnectionManager owner;
    public final SettableValueFuture callback;

    /**
     * @param owner The object whose lock guards the failure handling.
     * @param callback If any connection failures occur, this callback is failed.
     */
    public ConnectionFailureHandler(final ConnectionManager owner, final SettableValueFuture callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onConnectionFailed(@NonNull final ConnectionResult result) {
        synchronized (this.owner.lock) {

            this.callback.setException(new RuntimeException("Connection failed."));

        }
    }
}
