package app.ads.internal;

import java.util.concurrent.Callable;

public final class AsyncCallable2 implements Callable {
    public final SignalProvider3 owner;

    public AsyncCallable2(SignalProvider3 signalProvider3) {
        this.owner = signalProvider3;
    }

    @Override
    public final Object call() {
        // Reads the source and context from the owner when call() runs, not at construction.
        SignalProvider3 signalProvider3 = this.owner;
        return new SignalResult(signalProvider3.signalSource.provide(signalProvider3.context));
    }
}
