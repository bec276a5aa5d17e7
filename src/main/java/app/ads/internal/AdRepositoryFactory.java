/*
 * Builds the ad repository by reading its single provider on each get() and wrapping the result
 * with AdRepositoryHub.of.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdRepositoryFactory implements Factory<AdRepository> {
    private final Provider<?> listenersProvider;

    public AdRepositoryFactory(Provider<?> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static AdRepositoryFactory create(Provider<?> listenersProvider) {
        return new AdRepositoryFactory(listenersProvider);
    }

    @Override
    public AdRepository get() {
        // The provider is wildcard-typed, so AdRepositoryHub.of receives a plain Object. A List
        // given instead of a Set would produce a hub with an empty listener set.
        return AdRepositoryHub.of(listenersProvider.get());
    }
}
