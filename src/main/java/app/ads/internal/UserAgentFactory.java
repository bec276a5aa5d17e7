/*
 * Builds a new AdUserAgent on each get call from the current AdConfig, the host value and the
 * video listeners provider's value. hostString is stored as is rather than read through a
 * provider, so every AdUserAgent from one factory gets the same object.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class UserAgentFactory implements Factory<AdUserAgent> {
    private final Provider<AdConfig> adConfigProvider;
    private final Object hostString;
    private final Provider videoListenersProvider;

    public UserAgentFactory(Provider<AdConfig> adConfigProvider, Object hostString, Provider videoListenersProvider) {
        this.adConfigProvider = adConfigProvider;
        this.hostString = hostString;
        this.videoListenersProvider = videoListenersProvider;
    }

    public static UserAgentFactory create(Provider<AdConfig> adConfigProvider, Object hostString, Provider videoListenersProvider) {
        return new UserAgentFactory(adConfigProvider, hostString, videoListenersProvider);
    }

    @Override
    public AdUserAgent get() {
        return new AdUserAgent(adConfigProvider.get(), hostString, videoListenersProvider.get());
    }
}
