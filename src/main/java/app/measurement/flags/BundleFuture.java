/*
 * Hands a Bundle from a callback thread to a waiting thread: onBundleReceived stores it and wakes
 * a waiter, awaitBundle blocks up to a timeout, and awaitString pulls the "r" entry out as a
 * String. Both sides synchronize on the AtomicReference, and that lock also guards bundleReady.
 */
package app.measurement.flags;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleFuture extends BundleCallbackBase {
    public boolean bundleReady;
    public final AtomicReference<Bundle> bundleHolder = new AtomicReference<>();

    public BundleFuture() {
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        synchronized (bundleHolder) {
            try {
                this.bundleHolder.set(bundle);
                // Set after the bundle is stored, so a later awaitBundle skips waiting and returns
                // it at once.
                bundleReady = true;
            } finally {
                // Done in finally so a waiting thread is woken even if storing the bundle throws.
                bundleHolder.notify();
            }
        }
    }

    // Waits up to the timeout for a bundle; returns null if interrupted.
    public final Bundle awaitBundle(long timeoutMs) {
        synchronized (bundleHolder) {
            // Checking the flag first means a bundle that arrived before the call is returned
            // without blocking.
            if (!bundleReady) {
                try {
                    bundleHolder.wait(timeoutMs);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            // After a timeout with nothing stored, this returns null, the same as for an
            // interrupt.
            return bundleHolder.get();
        }
    }

    // Reads the "r" entry of the bundle as the given type.
    public static <T> T getBundleValue(Bundle bundle, Class<T> cls) {
        T cast;
        // A null bundle or a missing entry yields null; only an entry of the wrong type throws.
        if (bundle == null) {
            return null;
        }
        Object obj = bundle.get("r");
        if (obj == null) {
            return null;
        }
        try {
            cast = cls.cast(obj);
        } catch (ClassCastException e) {
            String.format("Unexpected object type. Expected, Received: %s, %s", cls.getCanonicalName(), obj.getClass().getCanonicalName());
            throw e;
        }
        return cast;
    }

    public final String awaitString(long timeoutMs) {
        return getBundleValue(awaitBundle(timeoutMs), String.class);
    }
}
