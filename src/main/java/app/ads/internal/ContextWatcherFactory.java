/*
 * Creates a new ContextWatcher on each get(), holding the context the provider gives at that
 * moment. create only wraps the constructor.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class ContextWatcherFactory implements Factory<ContextWatcher> {
    public final Provider<Context> contextProvider;

    public ContextWatcherFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextWatcherFactory create(Provider<Context> contextProvider) {
        return new ContextWatcherFactory(contextProvider);
    }

    @Override
    public ContextWatcher get() {
        return new ContextWatcher(contextProvider.get());
    }
}
