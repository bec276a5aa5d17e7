package app.ads.internal;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzdua;
import com.google.android.gms.internal.ads.zzduf;

// ---------------------------------------------------------------------------
// Class: ClientConnection
// Manages a GassClient connection lifecycle (connect, send request, disconnect)
// Implements the connection callbacks and the connection-failed listener
// ---------------------------------------------------------------------------
public final class ClientConnection implements
    com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks,
    com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener
{
    public final zzdua adRequestInfo;
    public final GassClient client;
    public final Object lock = new Object();
    public boolean connectRequested = false;
    public boolean connected = false;

    public ClientConnection(
        @NonNull Context context,
        @NonNull Looper looper,
        @NonNull zzdua adInfo)
    {
        this.adRequestInfo = adInfo;
        this.client = new GassClient(context, looper, this, this, 12800000);
    }

    // called when GassClient connects successfully; sends the request once
    @Override
    public final void onConnected(@Nullable Bundle bundle)
    {
        synchronized (lock)
        {
            if (this.connected)
            {
                return;
            }

            this.connected = true;

            try
            {
                // send the request payload via the service
                client.getService().onAdEvent(
                    new zzduf(adRequestInfo.toByteArray()));
            }
            catch (Exception e)
            {
                return;
            }
            finally
            {
                releaseClient();
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {}

    // called when connection fails
    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {}

    // disconnect the client and flush pending commands
    public final void releaseClient()
    {
        synchronized (lock)
        {
            if (client.isConnected() || client.isConnecting())
            {
                client.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    // starts connecting the client, only on the first call
    public final void connect()
    {
        synchronized (lock)
        {
            if (!this.connectRequested)
            {
                this.connectRequested = true;
                this.client.checkAvailabilityAndConnect();
            }
        }
    }
}
