/*
 * Builds SdkConfigSignalSource objects from a dispatcher provider and a Settings provider. get
 * reads both providers on every call and hands the values to newInstance, so each call yields a
 * new source.
 */
package app.ads.internal;

public final class SdkConfigSignalSourceFactory implements Factory<SdkConfigSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<Settings> sdkConfigProvider;

    public SdkConfigSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<Settings> sdkConfigProvider) {
        this.executorProvider = executorProvider;
        this.sdkConfigProvider = sdkConfigProvider;
    }

    public static SdkConfigSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<Settings> sdkConfigProvider) {
        return new SdkConfigSignalSourceFactory(executorProvider, sdkConfigProvider);
    }

    public static SdkConfigSignalSource newInstance(AsyncDispatcher executor, Settings sdkConfig) {
        return new SdkConfigSignalSource(executor, sdkConfig);
    }

    @Override
    public SdkConfigSignalSource get() {
        // The dispatcher is read first, then the settings, matching newInstance's parameter order.
        return newInstance(executorProvider.get(), sdkConfigProvider.get());
    }
}
