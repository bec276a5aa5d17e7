package app.ads.internal;

import javax.inject.Provider;

/** The ad unit id the request is made for. */
public final class AdUnitIdFactory implements Factory<String> {
    public final RequestConfig requestConfig;
    public final Provider<AdUnitState> adUnitStateProvider;
    /** Set instead of the request config when the id is read from a host context (ServiceGraph). */
    private final AdHostContext hostContext;

    public AdUnitIdFactory(RequestConfig requestConfig, Provider<AdUnitState> adUnitStateProvider) {
        this.requestConfig = requestConfig;
        this.adUnitStateProvider = adUnitStateProvider;
        this.hostContext = null;
    }

    private AdUnitIdFactory(AdHostContext hostContext) {
        this.requestConfig = null;
        this.adUnitStateProvider = null;
        this.hostContext = hostContext;
    }

    /** The ad unit id of the request a host context was made for (ServiceGraph). */
    public static AdUnitIdFactory create(AdHostContext hostContext) {
        return new AdUnitIdFactory(hostContext);
    }

    public static AdUnitIdFactory create(RequestConfig requestConfig, Provider<AdUnitState> adUnitStateProvider) {
        return new AdUnitIdFactory(requestConfig, adUnitStateProvider);
    }

    /** The ad unit id of the request a host context was made for. */
    public static String provide(AdHostContext hostContext) {
        return hostContext.getAdParams().request.adUnitId;
    }

    public static String provide(RequestConfig requestConfig, AdUnitState adUnitState) {
        return requestConfig.adUnitId;
    }

    @Override
    public String get() {
        if (hostContext != null) {
            return provide(hostContext);
        }
        return provide(requestConfig, adUnitStateProvider.get());
    }
}
