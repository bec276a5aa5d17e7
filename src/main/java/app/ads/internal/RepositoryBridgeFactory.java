/*
 * Builds a RepositoryBridge on each get() around the AdRepository the javax.inject Provider
 * returns at that moment. The provider itself is kept, so each call asks it again rather than
 * reusing an earlier repository.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RepositoryBridgeFactory implements Factory<RepositoryBridge> {
    public final Provider<AdRepository> appEventsProvider;

    public RepositoryBridgeFactory(Provider<AdRepository> appEventsProvider) {
        this.appEventsProvider = appEventsProvider;
    }

    public static RepositoryBridgeFactory create(Provider<AdRepository> appEventsProvider) {
        return new RepositoryBridgeFactory(appEventsProvider);
    }

    @Override
    public RepositoryBridge get() {
        return new RepositoryBridge(appEventsProvider.get());
    }
}
