/*
 * Supplies BundleSignals asynchronously: each provide() call submits a task to the dispatcher that
 * wraps the stored, possibly null, Bundle, and returns that task's future.
 */
package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;
import com.google.common.util.concurrent.ListenableFuture;

public final class BundleProvider implements SignalProvider<BundleSignals> {

    public final Bundle arguments;
    public final AsyncDispatcher provider;

    public BundleProvider(AsyncDispatcher dispatcher, @Nullable Bundle bundle) {
        this.provider = dispatcher;
        this.arguments = bundle;
    }

    @Override
    public final ListenableFuture<BundleSignals> provide() {
        return this.provider.submit(() -> {
            return new BundleSignals(this.arguments);
        });
    }
}
