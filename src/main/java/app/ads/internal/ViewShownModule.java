package app.ads.internal;

import java.util.concurrent.Executor;

public final class ViewShownModule implements Factory<ValueWithExecutor<ShownListener>> {
    public final ViewHolder activityScope;
    public final Provider3<Executor> executorProvider;

    public ViewShownModule(ViewHolder activityScope, Provider3<Executor> executorProvider) {
        this.activityScope = activityScope;
        this.executorProvider = executorProvider;
    }

    public static ViewShownModule create(ViewHolder activityScope, Provider3<Executor> executorProvider) {
        return new ViewShownModule(activityScope, executorProvider);
    }

    @Override
    public ValueWithExecutor<ShownListener> get() {
        return new ValueWithExecutor<>(executorProvider.get(), ExecutorsHolder.directExecutor);
    }
}
