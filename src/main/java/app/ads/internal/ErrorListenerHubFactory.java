/*
 * Builds an ErrorListenerHub over whatever listener set its provider yields at the moment get is
 * called.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class ErrorListenerHubFactory implements Factory<ErrorListenerHub> {
    public final Provider<Set<ValueWithExecutor<ErrorListener>>> errorListenerSetProvider;

    public ErrorListenerHubFactory(Provider<Set<ValueWithExecutor<ErrorListener>>> errorListenerSetProvider) {
        this.errorListenerSetProvider = errorListenerSetProvider;
    }

    public static ErrorListenerHubFactory create(Provider<Set<ValueWithExecutor<ErrorListener>>> errorListenerSetProvider) {
        return new ErrorListenerHubFactory(errorListenerSetProvider);
    }

    /**
     * A new hub is made on each call; the factory caches neither the hub nor the set.
     */
    @Override
    public ErrorListenerHub get() {
        return new ErrorListenerHub(errorListenerSetProvider.get());
    }
}
