/*
 * Hands out the binding task of a view's ViewHolder. get() takes an executor from the provider and
 * lets the holder build the job-and-executor pairing, so the holder decides what the pairing
 * holds.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ViewJobListener_Factory implements Factory<ValueWithExecutor<AdJob>> {
    public final ViewHolder lifecycle;
    public final Provider<Executor> executorProvider;

    public ViewJobListener_Factory(ViewHolder lifecycle, Provider<Executor> executorProvider) {
        this.lifecycle = lifecycle;
        this.executorProvider = executorProvider;
    }

    public static ViewJobListener_Factory create(ViewHolder lifecycle, Provider<Executor> executorProvider) {
        return new ViewJobListener_Factory(lifecycle, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdJob> get() {
        // The executor is fetched on every call before the holder sees it. Whether calls share one
        // executor depends on how the executor provider is scoped.
        return lifecycle.getBindingTask(executorProvider.get());
    }
}
