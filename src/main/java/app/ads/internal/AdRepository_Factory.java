/*
 * Supplies an AdRepository by asking its listener provider on every get() call and handing the
 * result to AdRepositoryHub.of. The constructor and create only store the provider.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdRepository_Factory implements Factory<AdRepository> {
    private final Provider<?> listenersProvider;

    public AdRepository_Factory(Provider<?> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static AdRepository_Factory create(Provider<?> listenersProvider) {
        return new AdRepository_Factory(listenersProvider);
    }

    @Override
    public AdRepository get() {
        return AdRepositoryHub.of(listenersProvider.get());
    }
}
