/*
 * Connection listener that settles a future with the connected service. It settles the future with
 * an error instead if the connection is suspended or the service is already dead.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class ClientConnectionCallbacks implements BaseGmsClient.BaseConnectionCallbacks {
    public final ServiceClient owner;
    public final SettableValueFuture callback;

    public ClientConnectionCallbacks(ServiceClient owner, SettableValueFuture callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onConnectionSuspended(final int cause) {
        // The number in the message is the suspension cause, so cause 1 gives
        // "onConnectionSuspended: 1". The builder capacity is only a sizing hint.
        callback.setException(new RuntimeException(new StringBuilder(34).append("onConnectionSuspended: ").append(cause).toString()));
    }

    @Override
    public final void onConnected(@Nullable final Bundle bundle) {
        try {
            callback.setValue(ServiceClient.getController(this.owner).getGassService());
        } catch (DeadObjectException dnoe) {
            callback.setException(dnoe);
        }
    }
}
