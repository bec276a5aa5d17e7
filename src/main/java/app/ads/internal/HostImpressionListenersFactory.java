package app.ads.internal;

import java.util.Set;

public final class HostImpressionListenersFactory implements Factory<Set<ValueWithExecutor<ImpressionListener>>> {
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
    public Set<ValueWithExecutor<ImpressionListener>> get() {
        return SetModule.<ImpressionListener>provideListeners(loadControllerProvider.get(), ExecutorsHolder.directExecutor);
    }
}
