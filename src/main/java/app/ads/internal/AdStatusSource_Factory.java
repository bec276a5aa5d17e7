/*
 * Builds an AdStatusSource on each get call from the listener set and ad config its two providers
 * return at that moment.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class AdStatusSource_Factory implements Factory<AdStatusSource> {
    public final Provider<Set<ValueWithExecutor<AdStatusSourceListener>>> statusSourceListenerSetProvider;
    public final Provider<AdConfig> appIdProvider;

    public AdStatusSource_Factory(Provider<Set<ValueWithExecutor<AdStatusSourceListener>>> statusSourceListenerSetProvider, Provider<AdConfig> appIdProvider) {
        this.statusSourceListenerSetProvider = statusSourceListenerSetProvider;
        this.appIdProvider = appIdProvider;
    }

    public static AdStatusSource_Factory create(Provider<Set<ValueWithExecutor<AdStatusSourceListener>>> statusSourceListenerSetProvider, Provider<AdConfig> appIdProvider) {
        return new AdStatusSource_Factory(statusSourceListenerSetProvider, appIdProvider);
    }

    @Override
    public AdStatusSource get() {
        // The listener set is asked before the config; the source keeps the same set reference the
        // provider gave, so later changes to that set show through the source.
        return new AdStatusSource(statusSourceListenerSetProvider.get(), appIdProvider.get());
    }
}
