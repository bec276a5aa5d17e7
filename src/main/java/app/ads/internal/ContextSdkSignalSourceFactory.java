/*
 * Builds a new ContextSdkSignalSource on each get() from three providers: a dispatcher, a context
 * and an SDK info value of any type. This factory has no static newInstance, so get() is its only
 * way to build one.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextSdkSignalSourceFactory implements Factory<ContextSdkSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<Context> contextProvider;
    /**
     * The wildcard type means this value reaches the source as a plain Object, with no type check.
     */
    private final Provider3<?> sdkInfoProvider;

    public ContextSdkSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider, Provider3<?> sdkInfoProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.sdkInfoProvider = sdkInfoProvider;
    }

    public static ContextSdkSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider, Provider3<?> sdkInfoProvider) {
        return new ContextSdkSignalSourceFactory(executorProvider, contextProvider, sdkInfoProvider);
    }

    @Override
    public ContextSdkSignalSource get() {
        return new ContextSdkSignalSource(executorProvider.get(), contextProvider.get(), sdkInfoProvider.get());
    }
}
