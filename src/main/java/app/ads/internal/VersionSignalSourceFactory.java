/*
 * Builds a new VersionSignalSource on each get from three providers, asking each once per build in
 * the order executor, targeting, version info; the static create only wraps the constructor.
 */
package app.ads.internal;

public final class VersionSignalSourceFactory implements Factory<VersionSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<AdLoaderConfig> requestTargetingProvider;
    private final Provider3<?> versionInfoProvider;

    public VersionSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<AdLoaderConfig> requestTargetingProvider, Provider3<?> versionInfoProvider) {
        this.executorProvider = executorProvider;
        this.requestTargetingProvider = requestTargetingProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    public static VersionSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<AdLoaderConfig> requestTargetingProvider, Provider3<?> versionInfoProvider) {
        return new VersionSignalSourceFactory(executorProvider, requestTargetingProvider, versionInfoProvider);
    }

    @Override
    public VersionSignalSource get() {
        // Uses the three-argument constructor, so targeting comes from its provider rather than
        // being left null as VersionSignalSourceModule leaves it.
        return new VersionSignalSource(executorProvider.get(), requestTargetingProvider.get(), versionInfoProvider.get());
    }
}
