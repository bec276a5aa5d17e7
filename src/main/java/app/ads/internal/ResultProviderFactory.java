/*
 * Builds a new ResultProvider from the current Clock on each get. The static create helper returns
 * a Factory that builds a ResultProvider3 from an AdLoaderConfig provider.
 */
package app.ads.internal;

import app.common.util.Clock;

public final class ResultProviderFactory implements Provider2 {
    public final Provider3<Clock> provider;

    public ResultProviderFactory(Provider3<Clock> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ResultProvider(this.provider.get());
    }

    /** The ad-config signal of the signal graph (AdComponent). */
    public static Factory<ResultProvider3> create(Provider2<AdLoaderConfig> adLoaderConfigProvider) {
        // The config provider is queried each time the factory produces a value, not when create
        // is called.
        return () -> new ResultProvider3(adLoaderConfigProvider.get());
    }
}
