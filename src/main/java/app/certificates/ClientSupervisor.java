/*
 * Callers of zzc and zza share one ServiceConnectionStatus per zzn key through connectionStatus,
 * and every shown access to that map holds the map itself as a lock. A handler on the main looper
 * carries two delayed messages whose obj is the zzn key: what 0 releases an idle binding and what
 * 1 ends a bind that never connected. ServiceConnectionStatus and SupervisorCallback reach the
 * supervisor's fields through the static getters.
 */
package app.certificates;

import app.signature.verify.binding.ServiceConnectionTracker;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.common.internal.zzn;

import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Shares one ServiceConnectionStatus per service config (zzn) key among all callers. The binding
 * is released only after the last caller unbinds and a delay passes.
 */
public final class ClientSupervisor extends GmsClientSupervisor {
    public final Context applicationContext;
    public final ServiceConnectionTracker availability;
    /**
     * ServiceConnectionStatus and SupervisorCallback synchronize on this same map, so their
     * updates do not interleave with zzc or zza.
     */
    @GuardedBy("connectionStatus")
    public final HashMap<zzn, ServiceConnectionStatus> connectionStatus = new HashMap<>();
    public final long bindTimeoutMillis;
    public final Handler handler;
    public final long unbindDelayMillis;

    public ClientSupervisor(Context context) {
        this.applicationContext = context.getApplicationContext();
        // Messages go to SupervisorCallback on the main thread: what 0 is a delayed release and
        // what 1 is a bind timeout.
        this.handler = new Handler(context.getMainLooper(), new SupervisorCallback(this, null));
        this.availability = ServiceConnectionTracker.getInstance();
        // 5000 ms gives a 5 s grace period after the last unbind; 300000 ms gives 5 min to wait
        // for onServiceConnected.
        this.unbindDelayMillis = 5000;
        this.bindTimeoutMillis = 300000;
    }

    public static ServiceConnectionTracker getAvailability(ClientSupervisor supervisor) {
        return supervisor.availability;
    }

    public static HashMap getConnectionStatus(ClientSupervisor supervisor) {
        return supervisor.connectionStatus;
    }

    public static Handler getHandler(ClientSupervisor supervisor) {
        return supervisor.handler;
    }

    public static Context getApplicationContext(ClientSupervisor supervisor) {
        return supervisor.applicationContext;
    }

    public static long getBindTimeoutMillis(ClientSupervisor supervisor) {
        return supervisor.bindTimeoutMillis;
    }

    /**
     * Registers serviceConnection under the key and returns whether the shared binding is bound.
     * Example: the first caller for key K creates a status, binds it and stores it. A later caller
     * on K gets onServiceConnected at once in state 1, binds again in state 2, and in state 3 only
     * joins the map.
     */
    @Override
    protected final boolean zzc(zzn eventBus, ServiceConnection serviceConnection, String str, Executor executor) {
        // The executor is not used: connection callbacks come through the main looper.
        boolean isBound;
        BaseTask.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (this.connectionStatus) {
            ServiceConnectionStatus serviceConnectionStatus = this.connectionStatus.get(eventBus);
            if (serviceConnectionStatus == null) {
                // The connection is added before binding so that onServiceConnected, which
                // notifies every entry in the map, includes this caller.
                serviceConnectionStatus = new ServiceConnectionStatus(this, eventBus);
                serviceConnectionStatus.addConnection(serviceConnection, serviceConnection, str);
                serviceConnectionStatus.bindService(str);
                this.connectionStatus.put(eventBus, serviceConnectionStatus);
            } else {
                // Cancels a pending what-0 release, so a key reused within the grace period keeps
                // its binding.
                this.handler.removeMessages(0, eventBus);
                if (serviceConnectionStatus.containsConnection(serviceConnection)) {
                    String valueOf = String.valueOf(eventBus);
                    StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 81);
                    stringBuilder.append("Trying to bind a GmsServiceConnection that was already connected before.  config=");
                    stringBuilder.append(valueOf);
                    throw new IllegalStateException(stringBuilder.toString());
                }
                serviceConnectionStatus.addConnection(serviceConnection, serviceConnection, str);
                // State 3 needs nothing more, because the pending bind's onServiceConnected will
                // call this connection too.
                int state = serviceConnectionStatus.getState();
                if (state == 1) {
                    serviceConnection.onServiceConnected(serviceConnectionStatus.getComponentName(), serviceConnectionStatus.getBinder());
                } else if (state == 2) {
                    serviceConnectionStatus.bindService(str);
                }
            }
            isBound = serviceConnectionStatus.isBound();
        }
        return isBound;
    }

    /**
     * Removes serviceConnection from the key's status. An unknown key, or a connection that was
     * never added, throws IllegalStateException. If no connection is left, the status is released
     * 5 s later unless zzc adds a connection first.
     */
    @Override
    protected final void zza(zzn eventBus, ServiceConnection serviceConnection, String str) {
        BaseTask.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (this.connectionStatus) {
            ServiceConnectionStatus serviceConnectionStatus = this.connectionStatus.get(eventBus);
            StringBuilder stringBuilder;
            if (serviceConnectionStatus == null) {
                String valueOf = String.valueOf(eventBus);
                stringBuilder = new StringBuilder(valueOf.length() + 50);
                stringBuilder.append("Nonexistent connection status for service config: ");
                stringBuilder.append(valueOf);
                throw new IllegalStateException(stringBuilder.toString());
            } else if (serviceConnectionStatus.containsConnection(serviceConnection)) {
                serviceConnectionStatus.removeConnection(serviceConnection, str);
                if (serviceConnectionStatus.isConnectionsEmpty()) {
                    // The zzn key is the message obj, so zzc's removeMessages(0, key) can cancel
                    // this release.
                    Message obtainMessage = this.handler.obtainMessage(0, eventBus);
                    this.handler.sendMessageDelayed(obtainMessage, this.unbindDelayMillis);
                }
            } else {
                String valueOf2 = String.valueOf(eventBus);
                StringBuilder stringBuilder2 = new StringBuilder(valueOf2.length() + 76);
                stringBuilder2.append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=");
                stringBuilder2.append(valueOf2);
                throw new IllegalStateException(stringBuilder2.toString());
            }
        }
    }
}
