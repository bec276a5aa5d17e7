package app.ads.internal;

public final class GxProvider implements SignalProvider<ExpiringStateSignal> {

    public final ClockSource dispatcher;
    public final ExpiringState contextHolder;

    public GxProvider(ClockSource clockSource, ExpiringState state) {
        this.dispatcher = clockSource;
        this.contextHolder = state;
    }

    @Override
    public final ListenableFuture<ExpiringStateSignal> provide() {
        return dispatcher.submit(() ->
                new ExpiringStateSignal(contextHolder));
    }
}
