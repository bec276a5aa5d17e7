/*
 * Builds a new ContextHolder from a Context that is taken from the injected provider.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextHolderFactory implements ObjectFactory {
    public final Provider2<Context> contextProvider;

    public ContextHolderFactory(Provider2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        // Nothing is cached, so every get() returns a different holder.
        return new ContextHolder(new ContextHolder.Builder().setContext(context));
    }
}
