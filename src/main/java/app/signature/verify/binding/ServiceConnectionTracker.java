/*
 * Wraps Context.bindService and unbindService in a process-wide singleton that can remember each
 * bound ServiceConnection in a concurrent map. Binding skips stopped packages, registers the
 * connection before binding, and drops it again if the bind fails or throws. Unbinding uses the
 * stored entry and removes it in a finally block. Tracking applies only when the
 * bindingCheckEnabled supplier allows it and the connection is not a ConnectionMarker.
 */
package app.signature.verify.binding;

import support.functional.Supplier;
import support.functional.Suppliers;
import app.certificates.ConnectionMarker;
import app.common.util.PackageFlags;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.ConcurrentHashMap;

@KeepForSdk
public class ServiceConnectionTracker {
    public static final Object lock = new Object();
    /**
     * As initialized, the memoized supplier yields false, so shouldTrack is false and every bind
     * goes straight to bindService unless this field is replaced.
     */
    public static Supplier<Boolean> bindingCheckEnabled = Suppliers.memoize(() -> false);
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance, with
     * lock guarding its creation.
     */
    public static volatile ServiceConnectionTracker instance;
    @VisibleForTesting
    public ConcurrentHashMap<ServiceConnection, ServiceConnection> boundConnections = new ConcurrentHashMap<>();

    @KeepForSdk
    public static ServiceConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        return instance;
    }

    @SuppressLint("UntrackedBindService")
    public static void unbindQuietly(Context context, ServiceConnection serviceConnection) {
        // An IllegalArgumentException or IllegalStateException from unbindService, such as for a
        // connection that is not bound, is swallowed.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException ignored) {
        }
    }

    public static boolean shouldTrack(ServiceConnection serviceConnection) {
        return bindingCheckEnabled.get() && !(serviceConnection instanceof ConnectionMarker);
    }

    @KeepForSdk
    public boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        return bindWithClassName(context, context.getClass().getName(), intent, serviceConnection, i);
    }

    @SuppressLint("UntrackedBindService")
    @KeepForSdk
    public void unbind(Context context, ServiceConnection serviceConnection) {
        // Untracked connections, and tracked ones never registered here, are unbound directly
        // without touching the map.
        if (!shouldTrack(serviceConnection) || !this.boundConnections.containsKey(serviceConnection)) {
            unbindQuietly(context, serviceConnection);
            return;
        }
        try {
            unbindQuietly(context, boundConnections.get(serviceConnection));
        } finally {
            this.boundConnections.remove(serviceConnection);
        }
    }

    public final boolean bindWithClassName(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i) {
        return bindAndTrack(context, str, intent, serviceConnection, i, true);
    }

    @SuppressLint("UntrackedBindService")
    public final boolean bindAndTrack(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, boolean z) {
        ServiceConnection serviceConnection2;
        ComponentName componentName = intent.getComponent();
        // A component in a stopped package is not bound at all, and intents without an explicit
        // component skip this check.
        if ((componentName != null ? PackageFlags.isPackageStopped(context, componentName.getPackageName()) : false)) {
            return false;
        }
        if (!shouldTrack(serviceConnection)) {
            return context.bindService(intent, serviceConnection, i);
        }
        // putIfAbsent returns the existing value, which differs from serviceConnection only when a
        // distinct but equal connection is already registered, since the map compares keys with
        // equals.
        if ((serviceConnection2 = this.boundConnections.putIfAbsent(serviceConnection, serviceConnection)) != null && serviceConnection != serviceConnection2) {
            // The message is built but never logged.
            String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction());
        }
        boolean bindService = false;
        try {
            bindService = context.bindService(intent, serviceConnection, i);
        } catch (Throwable th) {
            // remove(key, value) deletes only an entry still mapped to this connection, after
            // which the exception propagates.
            this.boundConnections.remove(serviceConnection, serviceConnection);
            throw th;
        }
        if (!bindService) {
            this.boundConnections.remove(serviceConnection, serviceConnection);
            return bindService;
        }
        return bindService;
    }
}
