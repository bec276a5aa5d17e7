/*
 * Supplies an unmodifiable one-element set: the ClickHandler from its provider, paired with the
 * direct executor, as a closed listener.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class ViewClosedSetModule implements Factory<Set<ValueWithExecutor<ClosedListener>>> {
    public final ViewHolder activityScope;
    public final Provider<ClickHandler> clickHandlerProvider;

    public ViewClosedSetModule(ViewHolder activityScope, Provider<ClickHandler> clickHandlerProvider) {
        this.activityScope = activityScope;
        this.clickHandlerProvider = clickHandlerProvider;
    }

    public static ViewClosedSetModule create(ViewHolder activityScope, Provider<ClickHandler> clickHandlerProvider) {
        return new ViewClosedSetModule(activityScope, clickHandlerProvider);
    }

    @Override
    public Set<ValueWithExecutor<ClosedListener>> get() {
        // A new set and pairing on each get; adding to the returned set throws
        // UnsupportedOperationException.
        return Collections.singleton(new ValueWithExecutor<>(clickHandlerProvider.get(), ExecutorsHolder.directExecutor));
    }
}
