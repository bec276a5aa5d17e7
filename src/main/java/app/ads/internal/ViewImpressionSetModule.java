package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class ViewImpressionSetModule implements Factory<Set<ValueWithExecutor<ImpressionListener>>> {
    public final ViewHolder activityScope;
    public final Provider3<ClickHandler> clickHandlerProvider;

    public ViewImpressionSetModule(ViewHolder activityScope, Provider3<ClickHandler> clickHandlerProvider) {
        this.activityScope = activityScope;
        this.clickHandlerProvider = clickHandlerProvider;
    }

    public static ViewImpressionSetModule create(ViewHolder activityScope, Provider3<ClickHandler> clickHandlerProvider) {
        return new ViewImpressionSetModule(activityScope, clickHandlerProvider);
    }

    @Override
    public Set<ValueWithExecutor<ImpressionListener>> get() {
        return Collections.singleton(new ValueWithExecutor<>(clickHandlerProvider.get(), ExecutorsHolder.directExecutor));
    }
}
