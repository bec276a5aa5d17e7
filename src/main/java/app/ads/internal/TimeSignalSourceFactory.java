/*
 * Builds a TimeSignalSource on each get call from an async dispatcher and a context taken from its
 * two providers; create is a static shorthand.
 */
package app.ads.internal;

import android.content.Context;

public final class TimeSignalSourceFactory implements Factory<TimeSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<Context> contextProvider;

    public TimeSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static TimeSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        return new TimeSignalSourceFactory(executorProvider, contextProvider);
    }

    /**
     * Static constructor shorthand that get delegates to, so code already holding a dispatcher and
     * context can build the source without providers.
     */
    public static TimeSignalSource newInstance(AsyncDispatcher executor, Context arg1) {
        return new TimeSignalSource(executor, arg1);
    }

    @Override
    public TimeSignalSource get() {
        return newInstance(executorProvider.get(), contextProvider.get());
    }
}
