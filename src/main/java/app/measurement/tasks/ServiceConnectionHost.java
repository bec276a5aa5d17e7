/*
 * Runs one connection attempt at a time: startService and connect set connecting under this
 * object's lock and return early while it is already set, and the failure paths in the callbacks
 * clear it again. Binder and Google Play callbacks arrive on the main thread, check their result
 * under the same lock, and schedule a task holding this host on the client's listener to act on
 * it. remoteClient keeps the Google Play client between connect and its callbacks, and it is
 * dropped on failure or disconnect.
 */
package app.measurement.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import app.signature.verify.binding.ServiceConnectionTracker;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

/**
 * The service client's connection to a measurement service: the app's own AppMeasurementService,
 * bound directly, or the one of Google Play services through MeasurementServiceClient. Every
 * connection event is handed to the worker thread.
 */
public final class ServiceConnectionHost implements ServiceConnection, BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {

    public final MeasurementServiceClient2 client;
    /**
     * Both fields are volatile because the main-thread callbacks and the worker-thread methods
     * read and write them.
     */
    public volatile boolean connecting;
    public volatile MeasurementServiceClient remoteClient;

    public ServiceConnectionHost(MeasurementServiceClient2 client) {
        this.client = client;
    }

    public static void setConnecting(ServiceConnectionHost host, boolean connecting) {
        host.connecting = connecting;
    }

    /** Binds the app's own measurement service with the START intent. */
    @WorkerThread
    public final void startService(Intent intent) {
        client.resume();
        Context context = client.app.getContext();
        // Testing and setting connecting inside one lock stops two bind calls from starting
        // together; a second call logs and returns.
        synchronized (this) {
            if (connecting) {
                client.app.getStore().getVerboseLogger().log("Connection attempt already in progress");
                return;
            }
            client.app.getStore().getVerboseLogger().log("Using local app measurement service");
            connecting = true;
            ServiceConnectionTracker.getInstance().bind(context, intent, this, Context.BIND_AUTO_CREATE);
        }
    }

    /** Connects the measurement service of Google Play services. */
    @WorkerThread
    public final void connect() {
        client.resume();
        Context context = client.app.getContext();
        synchronized (this) {
            if (connecting) {
                client.app.getStore().getVerboseLogger().log("Connection attempt already in progress");
                return;
            }
            // A client that exists and is connecting or connected counts as an attempt in flight
            // even after connecting has been cleared.
            if (remoteClient != null && (remoteClient.isConnecting() || remoteClient.isConnected())) {
                client.app.getStore().getVerboseLogger().log("Already awaiting connection attempt");
                return;
            }
            // Passing the main looper means the onConnected and onConnectionFailed callbacks below
            // run on the main thread, with this host as both listeners.
            remoteClient = new MeasurementServiceClient(context, Looper.getMainLooper(), this, this);
            client.app.getStore().getVerboseLogger().log("Connecting to remote service");
            connecting = true;
            Preconditions.checkNotNull(remoteClient);
            remoteClient.checkAvailabilityAndConnect();
        }
    }

    @WorkerThread
    public final void disconnect() {
        if (remoteClient != null && (remoteClient.isConnected() || remoteClient.isConnecting())) {
            remoteClient.disconnect();
        }
        // remoteClient is cleared in every case, so the next connect builds a new client.
        remoteClient = null;
    }

    @Override
    @MainThread
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (this) {
            if (binder == null) {
                // Clearing connecting lets a later startService or connect try again, since
                // nothing else here resets it on this path.
                connecting = false;
                client.app.getStore().getErrorLogger().log("Service connected with null binder");
                return;
            }
            IMeasurementService service = null;
            try {
                String descriptor = binder.getInterfaceDescriptor();
                if ("com.google.android.gms.measurement.internal.IMeasurementService".equals(descriptor)) {
                    IInterface local = binder.queryLocalInterface(descriptor);
                    // When the service is in this process, queryLocalInterface returns the object
                    // itself; otherwise the binder is wrapped in a proxy that makes remote calls.
                    service = local instanceof IMeasurementService ? (IMeasurementService) local : new MeasurementServiceProxy(binder);
                    client.app.getStore().getVerboseLogger().log("Bound to IMeasurementService interface");
                } else {
                    client.app.getStore().getErrorLogger().logArg("Got binder with a wrong descriptor", descriptor);
                }
            } catch (RemoteException e) {
                client.app.getStore().getErrorLogger().log("Service connect failed to get IMeasurementService");
            }
            if (service == null) {
                connecting = false;
                // On a wrong descriptor or RemoteException the binding is released, so no
                // half-usable connection stays bound.
                ServiceConnectionTracker.getInstance().unbind(client.app.getContext(), this);
                return;
            }
            // connecting stays true on success; setConnecting is the static hook for changing it
            // from outside this class.
            client.app.getListener().schedule(new ServiceConnectedTask(this, service));
        }
    }

    @Override
    @MainThread
    public final void onServiceDisconnected(ComponentName name) {
        client.app.getStore().getDebugLogger().log("Service disconnected");
        client.app.getListener().schedule(new ServiceDisconnectedTask(this, name));
    }

    @Override
    @MainThread
    public final void onConnected(Bundle connectionHint) {
        synchronized (this) {
            try {
                Preconditions.checkNotNull(remoteClient);
                // getService throws DeadObjectException or IllegalStateException when the client
                // is no longer connected; the catch then resets both fields so the next connect
                // starts fresh.
                IMeasurementService service = (IMeasurementService) remoteClient.getService();
                client.app.getListener().schedule(new ServiceConnectedTask2(this, service));
            } catch (DeadObjectException | IllegalStateException e) {
                remoteClient = null;
                connecting = false;
            }
        }
    }

    @Override
    @MainThread
    public final void onConnectionSuspended(int cause) {
        client.app.getStore().getDebugLogger().log("Service connection suspended");
        client.app.getListener().schedule(new ServiceStartTask(this));
    }

    @Override
    @MainThread
    public final void onConnectionFailed(ConnectionResult result) {
        // Logging is done before the lock, and the task is scheduled after it, so only the state
        // reset is done under the lock.
        client.app.getStore().getWarnLogger().logArg("Service connection failed", result);
        synchronized (this) {
            connecting = false;
            remoteClient = null;
        }
        client.app.getListener().schedule(new ServiceInitTask(this));
    }
}
