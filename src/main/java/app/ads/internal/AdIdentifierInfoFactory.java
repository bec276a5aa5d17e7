package app.ads.internal;

public final class AdIdentifierInfoFactory implements Factory<AdIdentifierInfo> {
    private final EmptyHolderA emptyHolder;
    private final Provider3<AdClientInfo> clientInfoProvider;

    public AdIdentifierInfoFactory(EmptyHolderA emptyHolder, Provider3<AdClientInfo> clientInfoProvider) {
        this.emptyHolder = emptyHolder;
        this.clientInfoProvider = clientInfoProvider;
    }

    public static AdIdentifierInfoFactory create(EmptyHolderA emptyHolder, Provider3<AdClientInfo> clientInfoProvider) {
        return new AdIdentifierInfoFactory(emptyHolder, clientInfoProvider);
    }

    @Override
    public AdIdentifierInfo get() {
        return new AdIdentifierInfo(emptyHolder, clientInfoProvider.get());
    }
}
