/*
 * Provides the load controller as a set of video callbacks, bound with the executor in
 * ExecutorsHolder.directExecutor, so that it joins the video callback set.
 */
package app.ads.internal;

import java.util.Set;

public final class LoadControllerVideoListenersFactory implements Factory<Set<ValueWithExecutor<VideoCallback>>> {
    private final AdHostArgs hostArgs;
    private final Provider3<LoadController> loadControllerProvider;

    public LoadControllerVideoListenersFactory(AdHostArgs hostArgs, Provider3<LoadController> loadControllerProvider) {
        this.hostArgs = hostArgs;
        this.loadControllerProvider = loadControllerProvider;
    }

    public static LoadControllerVideoListenersFactory create(AdHostArgs hostArgs, Provider3<LoadController> loadControllerProvider) {
        return new LoadControllerVideoListenersFactory(hostArgs, loadControllerProvider);
    }

    @Override
    public Set<ValueWithExecutor<VideoCallback>> get() {
        // The explicit type argument makes the set hold VideoCallback bindings; the controller is
        // read from its provider on each call.
        return SetModule.<VideoCallback>provideListeners(loadControllerProvider.get(), ExecutorsHolder.directExecutor);
    }
}
