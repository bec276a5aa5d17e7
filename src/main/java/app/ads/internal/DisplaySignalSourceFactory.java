/*
 * Builds a DisplaySignalSource from the AsyncDispatcher given by its provider on each get. Both
 * create overloads and newInstance build the same kind of source, and any context they receive is
 * dropped.
 */
package app.ads.internal;

import android.content.Context;

public final class DisplaySignalSourceFactory implements Factory<DisplaySignalSource> {
    /**
     * The only dependency kept; a new source is built from it on every get.
     */
    private final Provider3<AsyncDispatcher> executorProvider;

    public DisplaySignalSourceFactory(Provider3<AsyncDispatcher> executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static DisplaySignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider) {
        return new DisplaySignalSourceFactory(executorProvider);
    }

    @Override
    public DisplaySignalSource get() {
        return new DisplaySignalSource(executorProvider.get());
    }

    /** The service component's form: its display source is given the context as well, which it does not read. */
    public static DisplaySignalSourceFactory create(Provider3<Context> contextProvider, Provider3<AsyncDispatcher> executorProvider) {
        // The context provider is taken only to fit this form and is not stored, so the result is
        // the same as the one-argument create.
        return new DisplaySignalSourceFactory(executorProvider);
    }

    /**
     * Builds the source directly from ready instances; the context argument is not used.
     */
    public static DisplaySignalSource newInstance(Context context, AsyncDispatcher executor) {
        return new DisplaySignalSource(executor);
    }
}
