package app.ads.internal;

import java.util.Set;

public final class AdStatusSource_Factory implements Factory<AdStatusSource> {
    public final Provider3<Set<ValueWithExecutor<AdStatusSourceListener>>> statusSourceListenerSetProvider;
    public final Provider3<AdConfig> appIdProvider;

    public AdStatusSource_Factory(Provider3<Set<ValueWithExecutor<AdStatusSourceListener>>> statusSourceListenerSetProvider, Provider3<AdConfig> appIdProvider) {
        this.statusSourceListenerSetProvider = statusSourceListenerSetProvider;
        this.appIdProvider = appIdProvider;
    }

    public static AdStatusSource_Factory create(Provider3<Set<ValueWithExecutor<AdStatusSourceListener>>> statusSourceListenerSetProvider, Provider3<AdConfig> appIdProvider) {
        return new AdStatusSource_Factory(statusSourceListenerSetProvider, appIdProvider);
    }

    @Override
    public AdStatusSource get() {
        return new AdStatusSource(statusSourceListenerSetProvider.get(), appIdProvider.get());
    }
}
