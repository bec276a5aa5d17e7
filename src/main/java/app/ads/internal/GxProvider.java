/*
 * Supplies an ExpiringStateSignal asynchronously: provide submits a task to the dispatcher that
 * wraps the held ExpiringState, and returns the dispatcher's future.
 */
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

public final class GxProvider implements SignalProvider<ExpiringStateSignal> {

    public final AsyncDispatcher dispatcher;
    public final ExpiringState contextHolder;

    public GxProvider(AsyncDispatcher clockSource, ExpiringState state) {
        this.dispatcher = clockSource;
        this.contextHolder = state;
    }

    @Override
    public final ListenableFuture<ExpiringStateSignal> provide() {
        return dispatcher.submit(() ->
                new ExpiringStateSignal(contextHolder));
    }
}
