/*
 * Dependency-injection factory for AdLoader; create is a static shortcut to the constructor, which
 * only stores the three raw providers, and get() builds a loader on each call.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds the ad loader of the per-host graph (AdsComponent3); the loader takes nothing at construction. */
public final class AdLoader_Factory implements Factory<AdLoader> {
    private final Provider sessionProvider;
    private final Provider adapterProvider;
    private final Provider executorProvider;

    public AdLoader_Factory(Provider sessionProvider, Provider adapterProvider, Provider executorProvider) {
        this.sessionProvider = sessionProvider;
        this.adapterProvider = adapterProvider;
        this.executorProvider = executorProvider;
    }

    public static AdLoader_Factory create(Provider sessionProvider, Provider adapterProvider, Provider executorProvider) {
        return new AdLoader_Factory(sessionProvider, adapterProvider, executorProvider);
    }

    @Override
    public AdLoader get() {
        // A new instance every time, so any sharing of one loader has to come from the graph that
        // holds this factory.
        return new AdLoader();
    }
}
