/*
 * Factory that picks the ContentCallback implementation on every get call. It reads the
 * bufferedLogging flag and returns either a new BufferedEventLogger over an EventSerializer and a
 * scheduled executor, or the ParamsStringer from the fallback provider.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorAwareProvider implements Factory<ContentCallback> {
    public final Provider2<EventSerializer> adapterProvider;
    public final Provider2<ParamsStringer> fallbackProvider;
    public final Provider2<ScheduledExecutorService> executorProvider;

    public ExecutorAwareProvider(Provider2<EventSerializer> adapterProvider,
                           Provider2<ParamsStringer> fallbackProvider,
                           Provider2<ScheduledExecutorService> executorProvider) {
        this.adapterProvider = adapterProvider;
        this.fallbackProvider = fallbackProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public ContentCallback get() {
        Lazy<EventSerializer> adapterLazy = DoubleCheckProvider.wrap(adapterProvider)::get;
        Lazy<ParamsStringer> fallbackLazy = DoubleCheckProvider.wrap(fallbackProvider)::get;
        // The executor is fetched on every call, even when the fallback branch is taken; the
        // lazies are only asked for an instance in their own branch.
        ScheduledExecutorService executor = executorProvider.get();
        
        boolean isBuffered = FlagProvider.getSessionInfo().getValue(AdFlags.bufferedLogging);
        ContentCallback result;
        if (isBuffered) {
            result = new BufferedEventLogger(adapterLazy.get(), executor);
        } else {
            result = fallbackLazy.get();
        }
        
        // A null from either branch fails here with this message instead of being returned.
        Preconditions2.checkNonNullWithMessage(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
