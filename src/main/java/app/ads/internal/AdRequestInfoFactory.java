/*
 * Supplies an AdRequestInfo by reading its four providers on every get() call and combining them
 * with the data of the host settings' ad config.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzazn;

import javax.inject.Provider;

/**
 * The request info of a native render graph (ServiceGraph): its request id, the SDK's version
 * info, the ad unit id and the data of the host's ad config.
 */
public final class AdRequestInfoFactory implements Factory<AdRequestInfo> {
    private final Provider<HostSettings> hostSettingsProvider;
    private final Provider<String> adUnitIdProvider;
    private final Provider<?> requestIdProvider;
    private final Provider<?> versionInfoProvider;

    public AdRequestInfoFactory(Provider<HostSettings> hostSettingsProvider, Provider<String> adUnitIdProvider, Provider<?> requestIdProvider, Provider<?> versionInfoProvider) {
        this.hostSettingsProvider = hostSettingsProvider;
        this.adUnitIdProvider = adUnitIdProvider;
        this.requestIdProvider = requestIdProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    public static AdRequestInfoFactory create(Provider<HostSettings> hostSettingsProvider, Provider<String> adUnitIdProvider, Provider<?> requestIdProvider, Provider<?> versionInfoProvider) {
        return new AdRequestInfoFactory(hostSettingsProvider, adUnitIdProvider, requestIdProvider, versionInfoProvider);
    }

    @Override
    public AdRequestInfo get() {
        // Reaches the config through hostSettings.adHostContext. A null host context or config
        // fails here with NullPointerException before the other three providers are asked.
        AdConfig config = hostSettingsProvider.get().adHostContext.getAdConfig();
        // String.valueOf turns the request id into text, so a null id becomes the string "null"
        // instead of failing. The version info is cast to zzazn, which throws ClassCastException
        // for any other type. The two trailing flags are always false.
        return new AdRequestInfo(String.valueOf(requestIdProvider.get()), (zzazn) versionInfoProvider.get(), adUnitIdProvider.get(), config.data, false, false);
    }
}
