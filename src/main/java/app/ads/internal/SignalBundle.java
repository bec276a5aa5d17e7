package app.ads.internal;

/**
 * The signals that go with an ad response: where they come from and the executor they are
 * gathered on.
 */
public final class SignalBundle {
    public final Provider3 source;
    public final AsyncDispatcher executor;

    public SignalBundle(Provider3 source, AsyncDispatcher executor) {
        this.source = source;
        this.executor = executor;
    }
}
