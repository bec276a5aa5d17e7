/*
 * Builds a new AdListenerHub on each get() around whatever listener set the provider returns then;
 * the hub stores that same set, not a copy.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class AdListenerHubFactory implements Factory<AdListenerHub> {
    public final Provider<Set<ValueWithExecutor<AdListener>>> adListenerSetProvider;

    public AdListenerHubFactory(Provider<Set<ValueWithExecutor<AdListener>>> adListenerSetProvider) {
        this.adListenerSetProvider = adListenerSetProvider;
    }

    public static AdListenerHubFactory create(Provider<Set<ValueWithExecutor<AdListener>>> adListenerSetProvider) {
        return new AdListenerHubFactory(adListenerSetProvider);
    }

    @Override
    public AdListenerHub get() {
        return new AdListenerHub(adListenerSetProvider.get());
    }
}
