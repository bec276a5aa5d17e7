/*
 * Factory whose private constructor leaves create as the only way to obtain one; it holds three
 * providers and calls none of them until get.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

/**
 * Builds a new EnvironmentSignalsProvider on every get(), fetching each dependency from its provider at that
 * moment.
 */
public final class SessionProvider2 implements Factory {
    private final Provider2<AsyncDispatcher> clockProvider;
    private final Provider2<Context> contextProvider;
    private final Provider2<zzazn> configProvider;

    private SessionProvider2(Provider2<AsyncDispatcher> clockProvider,
                             Provider2<Context> contextProvider, Provider2<zzazn> configProvider) {
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static SessionProvider2 create(Provider2<AsyncDispatcher> clockProvider,
                                          Provider2<Context> contextProvider, Provider2<zzazn> configProvider) {
        return new SessionProvider2(clockProvider, contextProvider,
                configProvider);
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the dispatcher, context and config providers
        // are called in that order, and an exception from one means the later ones are not called.
        return new EnvironmentSignalsProvider(clockProvider.get(), contextProvider.get(), configProvider.get());
    }
}
