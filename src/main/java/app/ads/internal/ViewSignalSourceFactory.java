/*
 * Creates a ViewSignalSource from four Provider3 suppliers, asking each for its value once per
 * get() call. create() is only a static form of the constructor. The factory keeps no source of
 * its own, so every get() builds a new one.
 */
package app.ads.internal;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ViewSignalSourceFactory implements Factory<ViewSignalSource> {
    private final Provider3<Executor> executorProvider;
    private final Provider3<ViewGroup> viewGroupProvider;
    private final Provider3<Context> requestContextProvider;
    /**
     * The format-name set is passed to the source exactly as the provider returns it. This factory
     * neither filters nor wraps it.
     */
    private final Provider3<Set<String>> allFormatNamesProvider;

    public ViewSignalSourceFactory(Provider3<Executor> executorProvider, Provider3<ViewGroup> viewGroupProvider, Provider3<Context> requestContextProvider, Provider3<Set<String>> allFormatNamesProvider) {
        this.executorProvider = executorProvider;
        this.viewGroupProvider = viewGroupProvider;
        this.requestContextProvider = requestContextProvider;
        this.allFormatNamesProvider = allFormatNamesProvider;
    }

    public static ViewSignalSourceFactory create(Provider3<Executor> executorProvider, Provider3<ViewGroup> viewGroupProvider, Provider3<Context> requestContextProvider, Provider3<Set<String>> allFormatNamesProvider) {
        return new ViewSignalSourceFactory(executorProvider, viewGroupProvider, requestContextProvider, allFormatNamesProvider);
    }

    @Override
    public ViewSignalSource get() {
        // Arguments are fetched in constructor order: executor, view group, request context,
        // format names. If any provider throws, no source is built and the values fetched before
        // it are dropped.
        return new ViewSignalSource(executorProvider.get(), viewGroupProvider.get(), requestContextProvider.get(), allFormatNamesProvider.get());
    }
}
