/*
 * Builds a new AdEventNotifier on each get over the filter listener set, each entry paired with an
 * executor, as the provider yields it at that moment; create only wraps the constructor.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class AdEventNotifierFactory implements Factory<AdEventNotifier> {
    public final Provider<Set<ValueWithExecutor<AdFilter>>> filterListenerSetProvider;

    public AdEventNotifierFactory(Provider<Set<ValueWithExecutor<AdFilter>>> filterListenerSetProvider) {
        this.filterListenerSetProvider = filterListenerSetProvider;
    }

    public static AdEventNotifierFactory create(Provider<Set<ValueWithExecutor<AdFilter>>> filterListenerSetProvider) {
        return new AdEventNotifierFactory(filterListenerSetProvider);
    }

    @Override
    public AdEventNotifier get() {
        return new AdEventNotifier(filterListenerSetProvider.get());
    }
}
