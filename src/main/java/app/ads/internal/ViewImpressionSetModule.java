/*
 * Supplies a one-element set of impression listeners for a view scope. Each get() asks the
 * provider for a ClickHandler and pairs it with the direct executor from ExecutorsHolder. The
 * activityScope field is stored, but get() never reads it.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class ViewImpressionSetModule implements Factory<Set<ValueWithExecutor<AdImpressionListener>>> {
    public final ViewHolder activityScope;
    public final Provider<ClickHandler> clickHandlerProvider;

    public ViewImpressionSetModule(ViewHolder activityScope, Provider<ClickHandler> clickHandlerProvider) {
        this.activityScope = activityScope;
        this.clickHandlerProvider = clickHandlerProvider;
    }

    public static ViewImpressionSetModule create(ViewHolder activityScope, Provider<ClickHandler> clickHandlerProvider) {
        return new ViewImpressionSetModule(activityScope, clickHandlerProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdImpressionListener>> get() {
        // The ClickHandler provider is asked again on every call. Collections.singleton returns a
        // set that cannot be changed, so whoever collects these sets cannot add to this one.
        return Collections.singleton(new ValueWithExecutor<>(clickHandlerProvider.get(), ExecutorsHolder.directExecutor));
    }
}
