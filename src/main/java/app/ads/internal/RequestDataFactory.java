/*
 * Assembles an AdRequestData on each get() from seven javax.inject providers: request params, ad
 * config, settings, event dispatcher, request info, user agent and ad store. Each provider is
 * asked once per call, left to right, and its value goes to the AdRequestData constructor in the
 * same slot order as the fields.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RequestDataFactory implements Factory<AdRequestData> {
    private final Provider<AdRequestParams> requestParamsProvider;
    private final Provider<AdConfig> adConfigProvider;
    private final Provider<AdSettings> settingsProvider;
    private final Provider<AdEventDispatcher> eventDispatcherProvider;
    /**
     * Declared as a raw Provider, so its get() returns Object and the compiler checks no type
     * argument for it here, in create() or in the constructor.
     */
    private final Provider adRequestInfoProvider;
    private final Provider<AdUserAgent> userAgentProvider;
    private final Provider<AdStore> adStoreProvider;

    public RequestDataFactory(Provider<AdRequestParams> requestParamsProvider, Provider<AdConfig> adConfigProvider, Provider<AdSettings> settingsProvider, Provider<AdEventDispatcher> eventDispatcherProvider, Provider adRequestInfoProvider, Provider<AdUserAgent> userAgentProvider, Provider<AdStore> adStoreProvider) {
        this.requestParamsProvider = requestParamsProvider;
        this.adConfigProvider = adConfigProvider;
        this.settingsProvider = settingsProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.adRequestInfoProvider = adRequestInfoProvider;
        this.userAgentProvider = userAgentProvider;
        this.adStoreProvider = adStoreProvider;
    }

    /**
     * Takes the same seven providers in the same order as the constructor. They differ in type, so
     * a misplaced typed argument fails to compile, but the raw fifth slot accepts any Provider.
     */
    public static RequestDataFactory create(Provider<AdRequestParams> requestParamsProvider, Provider<AdConfig> adConfigProvider, Provider<AdSettings> settingsProvider, Provider<AdEventDispatcher> eventDispatcherProvider, Provider adRequestInfoProvider, Provider<AdUserAgent> userAgentProvider, Provider<AdStore> adStoreProvider) {
        return new RequestDataFactory(requestParamsProvider, adConfigProvider, settingsProvider, eventDispatcherProvider, adRequestInfoProvider, userAgentProvider, adStoreProvider);
    }

    @Override
    public AdRequestData get() {
        return new AdRequestData(requestParamsProvider.get(), adConfigProvider.get(), settingsProvider.get(), eventDispatcherProvider.get(), adRequestInfoProvider.get(), userAgentProvider.get(), adStoreProvider.get());
    }
}
