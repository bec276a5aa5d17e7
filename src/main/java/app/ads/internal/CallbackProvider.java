package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/** A {@link SignalProvider} that submits {@link SettingsCallable} to the dispatcher. */
public final class CallbackProvider implements SignalProvider<SettingsResult> {

    public final AsyncDispatcher dispatcher;

    public CallbackProvider(AsyncDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final ListenableFuture<SettingsResult> provide() {
        // Each call submits SettingsCallable.INSTANCE again; no result is cached here.
        return dispatcher.submit(SettingsCallable.INSTANCE);
    }
}
