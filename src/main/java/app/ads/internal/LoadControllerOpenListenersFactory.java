/*
 * Provides the load controller as a set of open listeners, bound with the executor in
 * ExecutorsHolder.directExecutor, so that it joins the open listener set.
 */
package app.ads.internal;

import java.util.Set;

public final class LoadControllerOpenListenersFactory implements Factory<Set<ValueWithExecutor<OpenListener>>> {
    private final AdHostArgs hostArgs;
    private final Provider3<LoadController> loadControllerProvider;

    public LoadControllerOpenListenersFactory(AdHostArgs hostArgs, Provider3<LoadController> loadControllerProvider) {
        this.hostArgs = hostArgs;
        this.loadControllerProvider = loadControllerProvider;
    }

    public static LoadControllerOpenListenersFactory create(AdHostArgs hostArgs, Provider3<LoadController> loadControllerProvider) {
        return new LoadControllerOpenListenersFactory(hostArgs, loadControllerProvider);
    }

    @Override
    public Set<ValueWithExecutor<OpenListener>> get() {
        // The explicit type argument makes the set hold OpenListener bindings; the controller is
        // read from its provider on each call.
        return SetModule.<OpenListener>provideListeners(loadControllerProvider.get(), ExecutorsHolder.directExecutor);
    }
}
