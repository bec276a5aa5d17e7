package app.ads.internal;

import android.content.Context;

public final class ContextHolderFactory implements ObjectFactory {
    public final TypedProvider<Context> contextProvider;

    public ContextHolderFactory(TypedProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new ContextHolder around whatever context the provider returns at
        // that moment.
        Context context = contextProvider.get();
        return new ContextHolder(context);
    }
}
