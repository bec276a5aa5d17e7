package app.ads.internal;

public final class RepositoryBridgeFactory implements Factory<RepositoryBridge> {
    public final Provider3<AdRepository> appEventsProvider;

    public RepositoryBridgeFactory(Provider3<AdRepository> appEventsProvider) {
        this.appEventsProvider = appEventsProvider;
    }

    public static RepositoryBridgeFactory create(Provider3<AdRepository> appEventsProvider) {
        return new RepositoryBridgeFactory(appEventsProvider);
    }

    @Override
    public RepositoryBridge get() {
        return new RepositoryBridge(appEventsProvider.get());
    }
}
