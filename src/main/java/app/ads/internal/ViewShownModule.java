/*
 * Reuses the view scope's binding task as its shown listener. The holder builds the AdJob pairing
 * for the executor from the provider, and get() copies its value and executor into a new pairing
 * typed for ShownListener.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ViewShownModule implements Factory<ValueWithExecutor<ShownListener>> {
    public final ViewHolder activityScope;
    public final Provider<Executor> executorProvider;

    public ViewShownModule(ViewHolder activityScope, Provider<Executor> executorProvider) {
        this.activityScope = activityScope;
        this.executorProvider = executorProvider;
    }

    public static ViewShownModule create(ViewHolder activityScope, Provider<Executor> executorProvider) {
        return new ViewShownModule(activityScope, executorProvider);
    }

    @Override
    public ValueWithExecutor<ShownListener> get() {
        // The shown listener is the scope's binding task, run on the given executor.
        ValueWithExecutor<AdJob> job = activityScope.getBindingTask(executorProvider.get());
        // A new ValueWithExecutor is needed because the generic types differ. This relies on the
        // AdJob value being usable as a ShownListener.
        return new ValueWithExecutor<>(job.value, job.executor);
    }
}
