package app.ads.internal;

import android.content.Context;

public final class AdInfoReaderFactory implements Factory<AdInfoReader> {
    private final Provider3<Context> contextProvider;
    private final AdIdentifierInfoFactory adSettingsFactory;

    public AdInfoReaderFactory(Provider3<Context> contextProvider, AdIdentifierInfoFactory adSettingsFactory) {
        this.contextProvider = contextProvider;
        this.adSettingsFactory = adSettingsFactory;
    }

    public static AdInfoReaderFactory create(Provider3<Context> contextProvider, AdIdentifierInfoFactory adSettingsFactory) {
        return new AdInfoReaderFactory(contextProvider, adSettingsFactory);
    }

    @Override
    public AdInfoReader get() {
        return new AdInfoReader(contextProvider.get(), adSettingsFactory);
    }
}
