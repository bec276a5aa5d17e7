/*
 * Builds a new RequestTimer on each get() call from whatever the clock, dispatcher and
 * loader-config providers return at that moment; create is a static shorthand for the constructor.
 */
package app.ads.internal;

public final class RequestTimerFactory implements Factory<RequestTimer> {
    private final Provider3<?> clockProvider;
    private final Provider3<AsyncDispatcher> dispatcherProvider;
    private final Provider3<AdLoaderConfig> requestTargetProvider;

    public RequestTimerFactory(Provider3<?> clockProvider, Provider3<AsyncDispatcher> dispatcherProvider, Provider3<AdLoaderConfig> requestTargetProvider) {
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.requestTargetProvider = requestTargetProvider;
    }

    public static RequestTimerFactory create(Provider3<?> clockProvider, Provider3<AsyncDispatcher> dispatcherProvider, Provider3<AdLoaderConfig> requestTargetProvider) {
        return new RequestTimerFactory(clockProvider, dispatcherProvider, requestTargetProvider);
    }

    @Override
    public RequestTimer get() {
        // Each provider is asked afresh on every call, so whether two timers share a dispatcher or
        // config depends on those providers, not on this factory; the clock passes on untyped to
        // RequestTimer's Object field.
        return new RequestTimer(clockProvider.get(), dispatcherProvider.get(), requestTargetProvider.get());
    }
}
