/*
 * Handles the two delayed messages posted on the supervisor's main-looper handler, each carrying
 * the zzn key as obj and each handled under the connectionStatus lock. what 0 releases a key's
 * binding once it has no connections. what 1 ends a bind that is still pending when the timeout
 * fires.
 */
package app.certificates;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.common.internal.zzn;

public final class SupervisorCallback implements Handler.Callback {
    public final ClientSupervisor supervisor;

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        ComponentName componentName;
        if (i == 0) {
            synchronized (ClientSupervisor.getConnectionStatus(this.supervisor)) {
                zzn eventBus = (zzn) message.obj;
                ServiceConnectionStatus serviceConnectionStatus = (ServiceConnectionStatus) ClientSupervisor.getConnectionStatus(this.supervisor).get(eventBus);
                // Rechecks that the status is empty, because a connection added by zzc after the
                // message was posted keeps the status alive.
                if (serviceConnectionStatus != null && serviceConnectionStatus.isConnectionsEmpty()) {
                    if (serviceConnectionStatus.isBound()) {
                        serviceConnectionStatus.unbindService("GmsClientSupervisor");
                    }
                    // Removed even when not bound, so the next zzc for this key starts with a
                    // fresh status.
                    ClientSupervisor.getConnectionStatus(this.supervisor).remove(eventBus);
                }
            }
        } else if (i != 1) {
            // Other what values return false, which leaves the message to the Handler's own
            // handleMessage.
            return false;
        } else {
            synchronized (ClientSupervisor.getConnectionStatus(this.supervisor)) {
                zzn eventBus2 = (zzn) message.obj;
                ServiceConnectionStatus serviceConnectionStatus2 = (ServiceConnectionStatus) ClientSupervisor.getConnectionStatus(this.supervisor).get(eventBus2);
                if (serviceConnectionStatus2 != null) {
                    // Only a status still in state 3 times out; one that has connected or already
                    // dropped back to 2 is left alone.
                    if (serviceConnectionStatus2.getState() == 3) {
                        String valueOf = String.valueOf(eventBus2);
                        StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 47);
                        stringBuilder.append("Timeout waiting for ServiceConnection callback ");
                        stringBuilder.append(valueOf);
                        stringBuilder.toString();
                        new Exception();
                        // The component name falls back from the last one seen, to the key's zzb()
                        // result, to a name built from zzd() with the class "unknown".
                        componentName = serviceConnectionStatus2.getComponentName();
                        if (componentName == null) {
                            componentName = eventBus2.zzb();
                        }
                        if (componentName == null) {
                            String packageName = eventBus2.zzd();
                            BaseTask.checkNotNull(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        // Reports the failed bind as a disconnect, which notifies every registered
                        // connection and returns the status to state 2.
                        serviceConnectionStatus2.onServiceDisconnected(componentName);
                    }
                }
            }
        }
        return true;
    }

    public SupervisorCallback(ClientSupervisor clientSupervisor) {
        this.supervisor = clientSupervisor;
    }

    /**
     * The EmptyHolder argument is ignored; this overload only forwards to the one-argument
     * constructor.
     */
    public SupervisorCallback(ClientSupervisor clientSupervisor, EmptyHolder emptyHolder) {
        this(clientSupervisor);
    }
}
