package app.ads.internal;

import javax.inject.Provider;

/** The signal settings of the signal graph (AdComponent): the default settings, with the context as extra, as BannerAdLoader makes them. */
public final class SignalSourceProvider implements Factory<SignalSource> {
    private final Provider<?> contextProvider;

    public SignalSourceProvider(Provider<?> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SignalSource get() {
        return new SignalSource<>(Settings2.defaultSettings, contextProvider.get());
    }
}
