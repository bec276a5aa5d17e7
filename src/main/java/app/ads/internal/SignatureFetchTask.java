/*
 * Runs as a Runnable on whatever executor it is handed, and its caller learns the outcome only
 * through the future.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** Reads the advertising id info off the main thread and completes the provider's future with it. */
public final class SignatureFetchTask implements Runnable {
    public final PackageSignatureProvider provider;
    public final Context context;
    public final SettableValueFuture<AdvertisingIdClient.Info> future;

    public SignatureFetchTask(PackageSignatureProvider provider, Context context,
            SettableValueFuture<AdvertisingIdClient.Info> future) {
        this.provider = provider;
        this.context = context;
        this.future = future;
    }

    @Override
    public final void run() {
        try {
            // getAdvertisingIdInfo blocks and throws IllegalStateException when called on the main
            // thread, so run must execute on a background thread; the exception would otherwise go
            // to the future.
            future.setValue(AdvertisingIdClient.getAdvertisingIdInfo(context));
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
