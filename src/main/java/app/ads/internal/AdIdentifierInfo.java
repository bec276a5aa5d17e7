package app.ads.internal;

public final class AdIdentifierInfo {
    private final EmptyHolderA emptyHolder;
    private final AdClientInfo clientInfo;

    public AdIdentifierInfo(EmptyHolderA emptyHolder, AdClientInfo clientInfo) {
        this.emptyHolder = emptyHolder;
        this.clientInfo = clientInfo;
    }
}
