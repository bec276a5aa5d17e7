/*
 * Factory that builds a new ImpressionListenerHub on each get() around the set returned by its
 * javax.inject provider.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class ImpressionListenerHubFactory implements Factory<ImpressionListenerHub> {
    public final Provider<Set<ValueWithExecutor<ImpressionListener>>> impressionListenerSetProvider;

    public ImpressionListenerHubFactory(Provider<Set<ValueWithExecutor<ImpressionListener>>> impressionListenerSetProvider) {
        this.impressionListenerSetProvider = impressionListenerSetProvider;
    }

    public static ImpressionListenerHubFactory create(Provider<Set<ValueWithExecutor<ImpressionListener>>> impressionListenerSetProvider) {
        return new ImpressionListenerHubFactory(impressionListenerSetProvider);
    }

    @Override
    public ImpressionListenerHub get() {
        // The hub stores the provider's set directly rather than a copy. A later change to that
        // set is seen through the hub.
        return new ImpressionListenerHub(impressionListenerSetProvider.get());
    }
}
