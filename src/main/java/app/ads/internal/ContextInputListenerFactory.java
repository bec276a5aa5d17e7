/*
 * On each get(), wraps a ContextInput from its provider as a load listener paired with
 * ExecutorsHolder.directExecutor.
 */
package app.ads.internal;

public final class ContextInputListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    private final EmptyMarker4 emptyMarker;
    private final Provider3<ContextInput> contextInputProvider;

    public ContextInputListenerFactory(EmptyMarker4 emptyMarker, Provider3<ContextInput> contextInputProvider) {
        this.emptyMarker = emptyMarker;
        this.contextInputProvider = contextInputProvider;
    }

    public static ContextInputListenerFactory create(EmptyMarker4 emptyMarker, Provider3<ContextInput> contextInputProvider) {
        return new ContextInputListenerFactory(emptyMarker, contextInputProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // The ContextInput is fetched anew on each call. The executor is a static field, so every
        // pair built here shares it.
        return new ValueWithExecutor<LoadListener>(contextInputProvider.get(), ExecutorsHolder.directExecutor);
    }
}
