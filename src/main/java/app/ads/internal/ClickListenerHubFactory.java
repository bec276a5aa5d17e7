/*
 * Dependency-injection factory that builds a new ClickListenerHub on each get from the listener
 * set its provider returns; the hub keeps that set as given.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class ClickListenerHubFactory implements Factory<ClickListenerHub> {
    public final Provider<Set<ValueWithExecutor<ClickListener>>> clickListenerSetProvider;

    public ClickListenerHubFactory(Provider<Set<ValueWithExecutor<ClickListener>>> clickListenerSetProvider) {
        this.clickListenerSetProvider = clickListenerSetProvider;
    }

    public static ClickListenerHubFactory create(Provider<Set<ValueWithExecutor<ClickListener>>> clickListenerSetProvider) {
        return new ClickListenerHubFactory(clickListenerSetProvider);
    }

    @Override
    public ClickListenerHub get() {
        return new ClickListenerHub(clickListenerSetProvider.get());
    }
}
