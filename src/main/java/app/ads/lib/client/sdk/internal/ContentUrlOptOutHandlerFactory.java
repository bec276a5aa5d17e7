/*
 * Factory that makes a new ContentUrlOptOutHandler on each get(), passing it the AdsUtil the
 * stored provider returns at that moment; create is a static shortcut for the constructor.
 */
package app.ads.lib.client.sdk.internal;

import app.ads.internal.*;

public final class ContentUrlOptOutHandlerFactory implements Factory<ContentUrlOptOutHandler> {
    private final Provider3<AdsUtil> versionInfoProvider;

    public ContentUrlOptOutHandlerFactory(Provider3<AdsUtil> versionInfoProvider) {
        this.versionInfoProvider = versionInfoProvider;
    }

    public static ContentUrlOptOutHandlerFactory create(Provider3<AdsUtil> versionInfoProvider) {
        return new ContentUrlOptOutHandlerFactory(versionInfoProvider);
    }

    @Override
    public ContentUrlOptOutHandler get() {
        return new ContentUrlOptOutHandler(versionInfoProvider.get());
    }
}
