package app.ads.internal;

import android.content.Context;

public final class AdInfoReaderFactory implements Factory<AdInfoReader> {
    private final Provider3<Context> contextProvider;
    private final Provider3<AdIdentifierInfo> adIdentifierInfoProvider;

    public AdInfoReaderFactory(Provider3<Context> contextProvider, Provider3<AdIdentifierInfo> adIdentifierInfoProvider) {
        this.contextProvider = contextProvider;
        this.adIdentifierInfoProvider = adIdentifierInfoProvider;
    }

    public static AdInfoReaderFactory create(Provider3<Context> contextProvider, Provider3<AdIdentifierInfo> adIdentifierInfoProvider) {
        return new AdInfoReaderFactory(contextProvider, adIdentifierInfoProvider);
    }

    @Override
    public AdInfoReader get() {
        return new AdInfoReader(contextProvider.get(), adIdentifierInfoProvider.get());
    }
}
