/*
 * Builds a host's set of impression listeners from the LoadController provider.
 */
package app.ads.internal;

import java.util.Set;

public final class HostImpressionListenersFactory implements Factory<Set<ValueWithExecutor<AdImpressionListener>>> {
    private final AdHostArgs hostArgs;
    private final Provider3<LoadController> loadControllerProvider;

    public HostImpressionListenersFactory(AdHostArgs hostArgs, Provider3<LoadController> loadControllerProvider) {
        this.hostArgs = hostArgs;
        this.loadControllerProvider = loadControllerProvider;
    }

    public static HostImpressionListenersFactory create(AdHostArgs hostArgs, Provider3<LoadController> loadControllerProvider) {
        return new HostImpressionListenersFactory(hostArgs, loadControllerProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdImpressionListener>> get() {
        // Hands the current LoadController and ExecutorsHolder.directExecutor to
        // SetModule.provideListeners, which forms the set; hostArgs takes no part in it.
        return SetModule.<AdImpressionListener>provideListeners(loadControllerProvider.get(), ExecutorsHolder.directExecutor);
    }
}
