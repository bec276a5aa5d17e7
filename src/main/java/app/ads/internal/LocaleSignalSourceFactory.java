/*
 * Builds a new LocaleSignalSource on each get from an executor provider and an optional context
 * provider. The one-argument create stores no context provider, and get then passes a null context
 * instead of calling one.
 */
package app.ads.internal;

import android.content.Context;

public final class LocaleSignalSourceFactory implements Factory<LocaleSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<Context> contextProvider;

    public LocaleSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static LocaleSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider) {
        return new LocaleSignalSourceFactory(executorProvider, null);
    }

    public static LocaleSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        return new LocaleSignalSourceFactory(executorProvider, contextProvider);
    }

    @Override
    public LocaleSignalSource get() {
        // Both providers are asked again on every call. The null check is needed because the
        // single-argument create leaves contextProvider null.
        return new LocaleSignalSource(executorProvider.get(), contextProvider == null ? null : contextProvider.get());
    }
}
