/*
 * Supplies the impression watcher as a render listener, paired with
 * ExecutorsHolder.directExecutor, and fetches it again on each get() call.
 */
package app.ads.internal;

public final class WatcherRenderListenerFactory implements Factory<ValueWithExecutor<RenderListener>> {
    private final AdHostArgs hostArgs;
    private final Provider3<?> impressionWatcherProvider;

    public WatcherRenderListenerFactory(AdHostArgs hostArgs, Provider3<?> impressionWatcherProvider) {
        this.hostArgs = hostArgs;
        this.impressionWatcherProvider = impressionWatcherProvider;
    }

    @Override
    public ValueWithExecutor<RenderListener> get() {
        // The provider is wildcard-typed, so the cast is checked only at run time. A result that
        // is not a RenderListener throws ClassCastException.
        return new ValueWithExecutor<RenderListener>((RenderListener) impressionWatcherProvider.get(), ExecutorsHolder.directExecutor);
    }
}
