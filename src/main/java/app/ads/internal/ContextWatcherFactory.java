package app.ads.internal;

import android.content.Context;

public final class ContextWatcherFactory implements Factory<ContextWatcher> {
    public final Provider3<Context> contextProvider;

    public ContextWatcherFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextWatcherFactory create(Provider3<Context> contextProvider) {
        return new ContextWatcherFactory(contextProvider);
    }

    @Override
    public ContextWatcher get() {
        return new ContextWatcher(contextProvider.get());
    }
}
