/*
 * Keeps seven providers given to its constructor or create, and on each get() builds a new
 * AdPolicy from the value of the host context provider.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds the ad policy of the ad-level graphs (AdsComponent, ViewComponent); the policy takes the host context, the first input. */
public final class AdPolicyFactory implements Factory<AdPolicy> {
    /**
     * Raw, so the compiler does not check what it supplies.
     */
    private final Provider hostContextProvider;
    private final Provider settingsProvider;
    private final Provider requestParamsProvider;
    private final Provider adConfigProvider;
    private final Provider versionInfoProvider;
    private final Provider optionsProvider;
    private final Provider preloaderProvider;

    public AdPolicyFactory(Provider hostContextProvider, Provider settingsProvider, Provider requestParamsProvider, Provider adConfigProvider, Provider versionInfoProvider, Provider optionsProvider, Provider preloaderProvider) {
        this.hostContextProvider = hostContextProvider;
        this.settingsProvider = settingsProvider;
        this.requestParamsProvider = requestParamsProvider;
        this.adConfigProvider = adConfigProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.optionsProvider = optionsProvider;
        this.preloaderProvider = preloaderProvider;
    }

    public static AdPolicyFactory create(Provider hostContextProvider, Provider settingsProvider, Provider requestParamsProvider, Provider adConfigProvider, Provider versionInfoProvider, Provider optionsProvider, Provider preloaderProvider) {
        return new AdPolicyFactory(hostContextProvider, settingsProvider, requestParamsProvider, adConfigProvider, versionInfoProvider, optionsProvider, preloaderProvider);
    }

    @Override
    public AdPolicy get() {
        // The raw provider gives Object, so the cast to AdHostContext is checked only at run time
        // and throws ClassCastException if the provider supplies another type; a null value passes
        // the cast and becomes the policy's host context.
        return new AdPolicy((AdHostContext) hostContextProvider.get());
    }
}
