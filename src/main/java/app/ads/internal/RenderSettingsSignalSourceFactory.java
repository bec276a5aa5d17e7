/*
 * Builds a RenderSettingsSignalSource from an AsyncDispatcher provider and an untyped
 * render-settings provider. create forwards to the constructor.
 */
package app.ads.internal;

public final class RenderSettingsSignalSourceFactory implements Factory<RenderSettingsSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<?> renderSettingsProvider;

    public RenderSettingsSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<?> renderSettingsProvider) {
        this.executorProvider = executorProvider;
        this.renderSettingsProvider = renderSettingsProvider;
    }

    public static RenderSettingsSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<?> renderSettingsProvider) {
        return new RenderSettingsSignalSourceFactory(executorProvider, renderSettingsProvider);
    }

    @Override
    public RenderSettingsSignalSource get() {
        // Each call fetches both values and returns a new source; the signal that source gives
        // adds no bundle keys.
        return new RenderSettingsSignalSource(executorProvider.get(), renderSettingsProvider.get());
    }
}
