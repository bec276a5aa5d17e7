/*
 * Chooses between a ReadySource and a LoaderSource by reading a session flag on every get call,
 * and pairs the chosen one with an executor in a ValueWithExecutor; create only wraps the
 * constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class LoaderSelectorProvider implements Factory
{
    // field declarations
    public final Provider<LoaderSource> loaderProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ReadySource> readyProvider;

    // constructor
    public LoaderSelectorProvider(Provider<LoaderSource> loaderProvider,
                                  Provider<Executor> executorProvider,
                                  Provider<ReadySource> readyProvider)
    {
        this.loaderProvider = loaderProvider;
        this.executorProvider = executorProvider;
        this.readyProvider = readyProvider;
    }

    // static factory method
    public static LoaderSelectorProvider create(Provider<LoaderSource> loaderProvider,
                                                Provider<Executor> executorProvider,
                                                Provider<ReadySource> readyProvider)
    {
        return new LoaderSelectorProvider(loaderProvider, executorProvider, readyProvider);
    }

    // Factory.get()
    @Override
    public final Object get()
    {
        // All three providers are resolved before the flag is read, so both sources are obtained
        // on each call even though only one ends up in the result.
        LoaderSource loaderInstance = this.loaderProvider.get();
        Executor executor = this.executorProvider.get();
        ReadySource readyInstance = this.readyProvider.get();

        // feature flag selecting the ReadySource over the LoaderSource
        ConfigKey<Boolean> flagKey = AdFlags.PREFER_READY_SOURCE;
        ValueWithExecutor result;

        // The flag is looked up again on each call, so a change in the session value affects later
        // get calls but not values already returned.
        if (FlagProvider.getSessionInfo().getValue(flagKey).booleanValue())
        {
            // if flag is true, use ReadySource + executor
            result = new ValueWithExecutor<>(readyInstance, executor);
        }
        else
        {
            // if flag is false, use LoaderSource + executor
            result = new ValueWithExecutor<>(loaderInstance, executor);
        }

        // null check (Dagger behavior)
        Preconditions2.checkNonNullWithMessage(result,
            "Cannot return null from a non-@Nullable @Provides method");
        // The result is a raw ValueWithExecutor returned as Object, so callers must cast it.
        return result;
    }
}
