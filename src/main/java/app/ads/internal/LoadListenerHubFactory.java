/*
 * Each get() makes a new LoadListenerHub around the set its provider returns.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class LoadListenerHubFactory implements Factory<LoadListenerHub> {
    public final Provider<Set<ValueWithExecutor<LoadListener>>> loadListenerSetProvider;

    public LoadListenerHubFactory(Provider<Set<ValueWithExecutor<LoadListener>>> loadListenerSetProvider) {
        this.loadListenerSetProvider = loadListenerSetProvider;
    }

    public static LoadListenerHubFactory create(Provider<Set<ValueWithExecutor<LoadListener>>> loadListenerSetProvider) {
        return new LoadListenerHubFactory(loadListenerSetProvider);
    }

    @Override
    public LoadListenerHub get() {
        // The hub holds the very set object that the provider returned on this call.
        return new LoadListenerHub(loadListenerSetProvider.get());
    }
}
