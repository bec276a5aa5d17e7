/*
 * Builds a new ViewGroupSignalSource on each get, asking its four providers once each in the order
 * executor, context, targeting config, view group; create only wraps the constructor.
 */
package app.ads.internal;

import android.content.Context;
import android.view.ViewGroup;
import javax.inject.Provider;

public final class ViewGroupSignalSourceFactory implements Factory<ViewGroupSignalSource> {
    public final Provider<AsyncDispatcher> signalExecutorProvider;
    public final Provider<Context> signalContextProvider;
    public final Provider<AdLoaderConfig> signalTargetingProvider;
    public final Provider<ViewGroup> signalViewGroupProvider;

    public ViewGroupSignalSourceFactory(Provider<AsyncDispatcher> signalExecutorProvider, Provider<Context> signalContextProvider, Provider<AdLoaderConfig> signalTargetingProvider, Provider<ViewGroup> signalViewGroupProvider) {
        this.signalExecutorProvider = signalExecutorProvider;
        this.signalContextProvider = signalContextProvider;
        this.signalTargetingProvider = signalTargetingProvider;
        this.signalViewGroupProvider = signalViewGroupProvider;
    }

    public static ViewGroupSignalSourceFactory create(Provider<AsyncDispatcher> signalExecutorProvider, Provider<Context> signalContextProvider, Provider<AdLoaderConfig> signalTargetingProvider, Provider<ViewGroup> signalViewGroupProvider) {
        return new ViewGroupSignalSourceFactory(signalExecutorProvider, signalContextProvider, signalTargetingProvider, signalViewGroupProvider);
    }

    @Override
    public ViewGroupSignalSource get() {
        // Because each provider is asked anew, a source built after the container changes sees the
        // new view group only if its provider reads it afresh, as ViewGroupFactory does.
        return new ViewGroupSignalSource(signalExecutorProvider.get(), signalContextProvider.get(), signalTargetingProvider.get(), signalViewGroupProvider.get());
    }
}
