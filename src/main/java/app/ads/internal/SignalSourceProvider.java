package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

/** The remote signal task of the signal graph (AdComponent), made on its context; the graph's stream fetcher reads through it. */
public final class SignalSourceProvider implements Factory<RemoteUrlTask> {
    private final Provider<?> contextProvider;

    public SignalSourceProvider(Provider<?> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RemoteUrlTask get() {
        return new RemoteUrlTask((Context) contextProvider.get());
    }
}
