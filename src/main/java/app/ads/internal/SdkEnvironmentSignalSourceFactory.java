/*
 * Makes SdkEnvironmentSignalSource objects by reading three Provider3 suppliers on each get call:
 * dispatcher, Context and a wildcard-typed clock. Unlike the factories beside it, it has no
 * newInstance helper, and create only wraps the constructor.
 */
package app.ads.internal;

import android.content.Context;

public final class SdkEnvironmentSignalSourceFactory implements Factory<SdkEnvironmentSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<Context> contextProvider;
    /**
     * Typed Provider3<?> because the source keeps the clock as a plain Object.
     */
    private final Provider3<?> clockProvider;

    public SdkEnvironmentSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider, Provider3<?> clockProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    public static SdkEnvironmentSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider, Provider3<?> clockProvider) {
        return new SdkEnvironmentSignalSourceFactory(executorProvider, contextProvider, clockProvider);
    }

    @Override
    public SdkEnvironmentSignalSource get() {
        // A new source is built on every call, from fresh reads of all three providers.
        return new SdkEnvironmentSignalSource(executorProvider.get(), contextProvider.get(), clockProvider.get());
    }
}
