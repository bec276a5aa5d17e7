package app.ads.internal;

import OooO0o0.OooOO0.OooO0O0.OooO0O0.OooO0o0.OooO00o.qj1;

/** A {@link SignalProvider} that submits {@link SettingsCallable} to the dispatcher. */
public final class CallbackProvider implements SignalProvider<SettingsResult> {

    public final AsyncDispatcher dispatcher;

    public CallbackProvider(AsyncDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final qj1<SettingsResult> provide() {
        // Each call submits SettingsCallable.INSTANCE again; no result is cached here.
        return dispatcher.submit(SettingsCallable.INSTANCE);
    }
}
