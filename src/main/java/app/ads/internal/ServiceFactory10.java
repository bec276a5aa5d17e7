/*
 * Factory whose get builds a new AdSignalRegistry on each call, taking a Context and a
 * SignalCollector from its two providers at that moment; create is a static shortcut for the
 * constructor.
 */
package app.ads.internal;

import android.content.Context;

public final class ServiceFactory10 implements Factory {
    public final Provider2<Context> contextProvider;
    public final Provider2<SignalCollector> configProvider;

    public ServiceFactory10(Provider2<Context> provider, Provider2<SignalCollector> collectorProvider) {
        this.contextProvider = provider;
        this.configProvider = collectorProvider;
    }

    @Override
    public final Object get() {
        return new AdSignalRegistry(this.contextProvider.get(), this.configProvider.get());
    }

    public static ServiceFactory10 create(Provider2<Context> provider, Provider2<SignalCollector> collectorProvider) {
        return new ServiceFactory10(provider, collectorProvider);
    }
}
