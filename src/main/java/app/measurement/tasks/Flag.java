/*
 * Holds one named configuration value with a default and an optional remote supplier, and picks
 * which one to return. resolve returns a non-null caller value first, and returns the default when
 * FlagHost.threadChecker is null. On the main thread it reads the last cached value. On a worker
 * thread it first repopulates the caches of the flags from MeasurementFlags.getAllFlags, then asks
 * its own supplier afresh. All flags write cachedValue under the one static cachingLock.
 */
package app.measurement.tasks;

import androidx.annotation.GuardedBy;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.List;

@VisibleForTesting
public final class Flag<V>
{
    /**
     * Static, so one lock guards cachedValue across every Flag instance.
     */
    public static final Object cachingLock;
    public final V defaultValue;
    @GuardedBy(value="overrideLock")
    public volatile V overrideValue;
    @GuardedBy(value="cachingLock")
    public volatile V cachedValue;
    public final V alternateValue;
    public final Object overrideLock;
    public final String flagName;
    public final ValueSupplier<V> remoteSupplier;

    public final String getFlagName()
    {
        return flagName;
    }

    public final V resolve(V defaultV) {
        // The override lock is taken and released at once; the override value itself is not read here.
        synchronized (overrideLock) {
        }

        if (defaultV != null) {
            return defaultV;
        }

        if (FlagHost.threadChecker == null) {
            return defaultValue;
        }

        synchronized (cachingLock) {
            if (MainThreadUtils.isMainThread()) {
                // The main thread never calls a supplier: it gets cachedValue, or defaultValue
                // while no refresh has stored one.
                return (cachedValue == null) ? defaultValue : cachedValue;
            }
        }

        // Refresh the cached value of every registered flag.
        try {
            for (Flag flag : (List<Flag>) MeasurementFlags.getAllFlags()) {
                if (MainThreadUtils.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                // Stays null when a flag has no supplier or its supplier throws
                // IllegalStateException, which clears that flag's cache.
                Object v2 = null;

                try {
                    if (flag.remoteSupplier != null) {
                        v2 = flag.remoteSupplier.get();
                    }
                } catch (IllegalStateException e) {
                    // ignore
                }

                synchronized (cachingLock) {
                    flag.cachedValue = v2;
                }
            }
        } catch (SecurityException e) {
            // ignore
        }

        // Also reached when a SecurityException ended the refresh early; flags after that point
        // keep their old cache.
        if (remoteSupplier == null) {
            return defaultValue;
        }

        // Example: on a worker thread with a supplier returning 5, the caches are refreshed and
        // then 5 is returned; a later main-thread call gets the cached 5.
        try {
            return remoteSupplier.get();
        } catch (SecurityException e) {
            return defaultValue;
        } catch (IllegalStateException e) {
            return defaultValue;
        }
    }

    public Flag(String name, Object defaultValue, Object alternateValue, ValueSupplier valueSupplier, NoOpToken token) {
        this.overrideLock = new Object();
        this.overrideValue = null;
        this.cachedValue = null;
        this.flagName = name;
        this.defaultValue = (V) defaultValue;
        this.alternateValue = (V) alternateValue;
        this.remoteSupplier = valueSupplier;
    }

    static {

        cachingLock = new Object();
    }
}
