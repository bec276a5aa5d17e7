/*
 * Builds a new ApkShaHasher on each get() by reading its five providers in the constructor's
 * order. Each call therefore sees whatever those providers give at that moment.
 */
package app.ads.internal;

import android.content.Context;

public final class ApkShaHasherFactory implements Factory<ApkShaHasher> {
    private final Provider3<Context> contextProvider;
    private final Provider3<AdLoaderConfig> adRequestInfoProvider;
    /**
     * A wildcard provider: its value goes into ApkShaHasher's Object-typed clock, so no cast is
     * needed.
     */
    private final Provider3<?> clockProvider;
    private final Provider3<AdsUtil> versionInfoProvider;
    private final Provider3<?> apkHashConfigProvider;

    public ApkShaHasherFactory(Provider3<Context> contextProvider, Provider3<AdLoaderConfig> adRequestInfoProvider, Provider3<?> clockProvider, Provider3<AdsUtil> versionInfoProvider, Provider3<?> apkHashConfigProvider) {
        this.contextProvider = contextProvider;
        this.adRequestInfoProvider = adRequestInfoProvider;
        this.clockProvider = clockProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.apkHashConfigProvider = apkHashConfigProvider;
    }

    public static ApkShaHasherFactory create(Provider3<Context> contextProvider, Provider3<AdLoaderConfig> adRequestInfoProvider, Provider3<?> clockProvider, Provider3<AdsUtil> versionInfoProvider, Provider3<?> apkHashConfigProvider) {
        return new ApkShaHasherFactory(contextProvider, adRequestInfoProvider, clockProvider, versionInfoProvider, apkHashConfigProvider);
    }

    @Override
    public ApkShaHasher get() {
        // The argument order must match ApkShaHasher's constructor. Both Object parameters accept
        // any type, so swapping clockProvider and apkHashConfigProvider would still compile.
        return new ApkShaHasher(contextProvider.get(), adRequestInfoProvider.get(), clockProvider.get(), versionInfoProvider.get(), apkHashConfigProvider.get());
    }
}
