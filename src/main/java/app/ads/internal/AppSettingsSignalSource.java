/*
 * A signal source built from a dispatcher, app settings, the request's loader config and a format
 * name, each fixed at construction.
 */
package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AppSettingsSignalSource implements SignalProvider<Component2<Bundle>> {
    private final AsyncDispatcher executor;
    private final Object appSettings;
    private final AdLoaderConfig requestTargeting;
    private final Object formatName;

    public AppSettingsSignalSource(AsyncDispatcher executor, Object appSettings, AdLoaderConfig requestTargeting, Object formatName) {
        this.executor = executor;
        this.appSettings = appSettings;
        this.requestTargeting = requestTargeting;
        this.formatName = formatName;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // Futures.immediateFuture returns an already completed future, so callers waiting on it go
        // on at once and the dispatcher is not used.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
