/*
 * Makes SdkInfoSignalSource objects from three Provider3 suppliers: dispatcher, AdLoaderConfig and
 * a wildcard-typed SDK info value. get reads all three each time it is called and passes them
 * straight to the constructor. There is no newInstance helper.
 */
package app.ads.internal;

public final class SdkInfoSignalSourceFactory implements Factory<SdkInfoSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<AdLoaderConfig> requestTargetProvider;
    /**
     * Wildcard-typed because the source stores the SDK info as a plain Object.
     */
    private final Provider3<?> sdkInfoProvider;

    public SdkInfoSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<AdLoaderConfig> requestTargetProvider, Provider3<?> sdkInfoProvider) {
        this.executorProvider = executorProvider;
        this.requestTargetProvider = requestTargetProvider;
        this.sdkInfoProvider = sdkInfoProvider;
    }

    public static SdkInfoSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<AdLoaderConfig> requestTargetProvider, Provider3<?> sdkInfoProvider) {
        return new SdkInfoSignalSourceFactory(executorProvider, requestTargetProvider, sdkInfoProvider);
    }

    @Override
    public SdkInfoSignalSource get() {
        // Arguments are read in constructor order, and each call yields a new source.
        return new SdkInfoSignalSource(executorProvider.get(), requestTargetProvider.get(), sdkInfoProvider.get());
    }
}
