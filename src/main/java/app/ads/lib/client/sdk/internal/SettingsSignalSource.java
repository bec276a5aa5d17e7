/*
 * Signal source over an executor and a settings store that answers provide() with an already
 * finished future; its bundle step writes no settings into the request.
 */
package app.ads.lib.client.sdk.internal;

import android.os.Bundle;

import app.ads.internal.AsyncDispatcher;
import app.ads.internal.Component2;
import app.ads.internal.SettingsStore;
import app.ads.internal.SignalProvider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettingsSignalSource implements SignalProvider<Component2<Bundle>> {
    private final AsyncDispatcher executor;
    private final SettingsStore settingsStore;

    public SettingsSignalSource(AsyncDispatcher executor, SettingsStore settingsStore) {
        this.executor = executor;
        this.settingsStore = settingsStore;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // The future itself cannot fail, since it is created already holding a value.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
