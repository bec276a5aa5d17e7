package app.ads.internal;

import java.util.Set;

public final class AdSignalsHandler_Factory implements Factory<AdSignalsHandler> {
    public final Provider3<AdCacheKey> adLoaderProvider;
    public final Provider3<Set<ValueWithExecutor<AdQuery>>> querySetProvider;
    public final Provider3 providerProvider;

    public AdSignalsHandler_Factory(Provider3<AdCacheKey> adLoaderProvider, Provider3<Set<ValueWithExecutor<AdQuery>>> querySetProvider, Provider3 providerProvider) {
        this.adLoaderProvider = adLoaderProvider;
        this.querySetProvider = querySetProvider;
        this.providerProvider = providerProvider;
    }

    public static AdSignalsHandler_Factory create(Provider3<AdCacheKey> adLoaderProvider, Provider3<Set<ValueWithExecutor<AdQuery>>> querySetProvider, Provider3 providerProvider) {
        return new AdSignalsHandler_Factory(adLoaderProvider, querySetProvider, providerProvider);
    }

    @Override
    public AdSignalsHandler get() {
        return new AdSignalsHandler(adLoaderProvider.get(), querySetProvider.get(), providerProvider.get());
    }
}
