/*
 * Builds a new AdInfoReader on each get() from the context provider and an AdIdentifierInfo
 * provider, reading both at call time.
 */
package app.ads.internal;

import android.content.Context;

public final class AdInfoReaderFactory implements Factory<AdInfoReader> {
    private final Provider3<Context> contextProvider;
    /**
     * Yields an AdIdentifierInfo, which get() passes as the reader's second constructor argument.
     */
    private final Provider3<AdIdentifierInfo> adSettingsFactory;

    public AdInfoReaderFactory(Provider3<Context> contextProvider, Provider3<AdIdentifierInfo> adSettingsFactory) {
        this.contextProvider = contextProvider;
        this.adSettingsFactory = adSettingsFactory;
    }

    public static AdInfoReaderFactory create(Provider3<Context> contextProvider, Provider3<AdIdentifierInfo> adSettingsFactory) {
        return new AdInfoReaderFactory(contextProvider, adSettingsFactory);
    }

    @Override
    public AdInfoReader get() {
        return new AdInfoReader(contextProvider.get(), adSettingsFactory.get());
    }
}
