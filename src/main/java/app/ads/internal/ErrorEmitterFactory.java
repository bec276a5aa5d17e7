/*
 * Builds an ErrorEmitter on each get call; the open emitter and executor providers are resolved
 * anew every time, while the combined set provider is passed on as it is.
 */
package app.ads.internal;

public final class ErrorEmitterFactory implements Factory<ErrorEmitter> {
    private final Provider3<OpenEmitter> openEmitterProvider;
    private final CombinedSetProvider errorListenerSet;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ErrorEmitterFactory(Provider3<OpenEmitter> openEmitterProvider, CombinedSetProvider errorListenerSet, Provider3<AsyncDispatcher> executorProvider) {
        this.openEmitterProvider = openEmitterProvider;
        this.errorListenerSet = errorListenerSet;
        this.executorProvider = executorProvider;
    }

    public static ErrorEmitterFactory create(Provider3<OpenEmitter> openEmitterProvider, CombinedSetProvider errorListenerSet, Provider3<AsyncDispatcher> executorProvider) {
        return new ErrorEmitterFactory(openEmitterProvider, errorListenerSet, executorProvider);
    }

    @Override
    public ErrorEmitter get() {
        // The set provider goes to the emitter unresolved, so the emitter holds the provider
        // rather than a set; only the other two values are fetched at this call.
        return new ErrorEmitter(openEmitterProvider.get(), errorListenerSet, executorProvider.get());
    }
}
