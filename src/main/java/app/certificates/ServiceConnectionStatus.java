/*
 * Holds one shared bind for a zzn key and is itself the ServiceConnection the platform calls back.
 * It passes each connect or disconnect on to every connection registered through addConnection.
 * bindService moves the state to 3 and arms a what-1 timeout on the supervisor's handler.
 * onServiceConnected cancels that timeout and moves to 1, while onServiceDisconnected, also
 * reached through the timeout, moves to 2. The callbacks lock the supervisor's connectionStatus
 * map, the same lock ClientSupervisor holds while reading state.
 */
package app.certificates;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.zzn;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared binding for one service config (zzn) key. State 1 is connected, 2 is idle or
 * disconnected, and 3 is a bind in progress; it starts at 2.
 */
public final class ServiceConnectionStatus implements ServiceConnection, ConnectionMarker {
    @Nullable
    public IBinder binder;
    public boolean bound;
    public ComponentName componentName;
    /**
     * Keys are the callers' connections, and ClientSupervisor stores each connection as its own
     * value.
     */
    public final Map<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    public int state = 2;
    public final ClientSupervisor supervisor;
    public final zzn serviceConfig;

    public ServiceConnectionStatus(ClientSupervisor clientSupervisor, zzn eventBus) {
        this.supervisor = clientSupervisor;
        this.serviceConfig = eventBus;
    }

    @Nullable
    public final IBinder getBinder() {
        return this.binder;
    }

    public final void addConnection(ServiceConnection key, ServiceConnection value, String str) {
        this.connections.put(key, value);
    }

    public final void removeConnection(ServiceConnection serviceConnection, String str) {
        this.connections.remove(serviceConnection);
    }

    /**
     * Binds through ServiceConnectionTracker with this object as the callback and records the
     * result in bound. On success it arms a what-1 message after bindTimeoutMillis (300 s). On
     * failure it returns to state 2 and unbinds, ignoring an IllegalArgumentException from that
     * unbind.
     */
    public final void bindService(String str) {
        this.state = 3;
        this.bound = ClientSupervisor.getAvailability(this.supervisor).bindWithClassName(ClientSupervisor.getApplicationContext(this.supervisor), str, this.serviceConfig.zzc(ClientSupervisor.getApplicationContext(this.supervisor)), this, this.serviceConfig.zza());
        if (this.bound) {
            Message obtainMessage = ClientSupervisor.getHandler(this.supervisor).obtainMessage(1, this.serviceConfig);
            ClientSupervisor.getHandler(this.supervisor).sendMessageDelayed(obtainMessage, ClientSupervisor.getBindTimeoutMillis(this.supervisor));
            return;
        }
        this.state = 2;
        try {
            ClientSupervisor.getAvailability(this.supervisor).unbind(ClientSupervisor.getApplicationContext(this.supervisor), this);
        } catch (IllegalArgumentException unused) {
        }
    }

    public final boolean isBound() {
        return this.bound;
    }

    public final int getState() {
        return this.state;
    }

    public final boolean containsConnection(ServiceConnection serviceConnection) {
        return this.connections.containsKey(serviceConnection);
    }

    /**
     * Cancels any pending bind timeout, unbinds through the tracker, and resets to state 2 with
     * bound false.
     */
    public final void unbindService(String str) {
        ClientSupervisor.getHandler(this.supervisor).removeMessages(1, this.serviceConfig);
        ClientSupervisor.getAvailability(this.supervisor).unbind(ClientSupervisor.getApplicationContext(this.supervisor), this);
        this.bound = false;
        this.state = 2;
    }

    public final boolean isConnectionsEmpty() {
        return this.connections.isEmpty();
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    /**
     * Runs under the map lock, so a concurrent zzc call either has its connection in this loop or
     * later finds state 1 and is called back directly. The component name and binder are cached
     * for callers that join later.
     */
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (ClientSupervisor.getConnectionStatus(this.supervisor)) {
            ClientSupervisor.getHandler(this.supervisor).removeMessages(1, this.serviceConfig);
            this.binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection connection : this.connections.values()) {
                connection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    /**
     * Clears the binder and sets state 2, so the next zzc for this key binds again.
     * SupervisorCallback also calls this when a bind times out.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (ClientSupervisor.getConnectionStatus(this.supervisor)) {
            ClientSupervisor.getHandler(this.supervisor).removeMessages(1, this.serviceConfig);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection connection : this.connections.values()) {
                connection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
