package app.ads.internal;

import javax.inject.Provider;

/**
 * Builds the session of one ad. The app component makes it from its app event and metadata
 * emitters, the ad service component from the context, the ad's config and the settings store.
 */
public final class AdSessionFactory implements Factory<AdSession> {
    private final Provider<?>[] providers;

    public AdSessionFactory(Provider<?>... providers) {
        this.providers = providers;
    }

    public static AdSessionFactory create(Provider<?> appEventEmitterProvider, Provider<?> metadataEmitterProvider) {
        return new AdSessionFactory(appEventEmitterProvider, metadataEmitterProvider);
    }

    public static AdSessionFactory create(Provider<?> contextProvider, Provider<?> adConfigProvider, Provider<?> settingsStoreProvider) {
        return new AdSessionFactory(contextProvider, adConfigProvider, settingsStoreProvider);
    }

    @Override
    public AdSession get() {
        return new AdSession();
    }
}
