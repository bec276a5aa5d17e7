package app.ads.internal;

import javax.inject.Provider;

/** The SDK environment signal of the signal graph (AdComponent), as the ad graph builds it; the settings stand where the clock is. */
public final class AsyncSignalsFactory {
    private AsyncSignalsFactory() {}

    public static SdkEnvironmentSignalSourceFactory create(Provider<?> executorProvider, Provider<?> contextProvider, Provider<?> settingsProvider) {
        return SdkEnvironmentSignalSourceFactory.create((Provider3) executorProvider::get, (Provider3) contextProvider::get, (Provider3) settingsProvider::get);
    }
}
