/*
 * Completes a SettableValueFuture exceptionally when a Play services client connection fails.
 */
package app.ads.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedListener implements com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener {
    public final SettableValueFuture callback;

    public ConnectionFailedListener(ConnectionOwner connectionOwner, SettableValueFuture valueFuture) {
        callback = valueFuture;
    }

    @Override
    final public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Every failure yields the same generic RuntimeException; the ConnectionResult's code and
        // details are not copied into it.
        callback.setException(new RuntimeException("Connection failed."));
    }
}
