/*
 * Builds a new ContextBoundClock on each get call from the current values of its dispatcher and
 * context providers.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextBoundFactory2 implements Provider2 {
    public final Provider3<AsyncDispatcher> clockProvider;
    public final Provider3<Context> contextProvider;

    public ContextBoundFactory2(Provider3<AsyncDispatcher> clockProvider, Provider3<Context> contextProvider) {
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so nothing is cached here.
        return new ContextBoundClock(this.clockProvider.get(), this.contextProvider.get());
    }

}
