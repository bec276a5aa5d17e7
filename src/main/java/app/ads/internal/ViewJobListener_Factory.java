package app.ads.internal;

import java.util.concurrent.Executor;

public final class ViewJobListener_Factory implements Factory<ValueWithExecutor<AdJob>> {
    public final ViewHolder lifecycle;
    public final Provider3<Executor> executorProvider;

    public ViewJobListener_Factory(ViewHolder lifecycle, Provider3<Executor> executorProvider) {
        this.lifecycle = lifecycle;
        this.executorProvider = executorProvider;
    }

    public static ViewJobListener_Factory create(ViewHolder lifecycle, Provider3<Executor> executorProvider) {
        return new ViewJobListener_Factory(lifecycle, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdJob> get() {
        return new ValueWithExecutor<>(executorProvider.get(), ExecutorsHolder.directExecutor);
    }
}
