/*
 * Defers fetching signals from the provider's touch tracker for the stored context until call
 * runs, so an executor can run it.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final ClientConfig provider;

    public final Context context;

    public ProviderCallable(ClientConfig c, Context context) {
        this.provider = c;
        this.context = context;
    }

    @Override
    public final Object call() {
        return this.provider.getTouchTracker().getSignals(this.context);
    }
}
