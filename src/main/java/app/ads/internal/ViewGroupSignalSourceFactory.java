package app.ads.internal;

import android.content.Context;
import android.view.ViewGroup;

public final class ViewGroupSignalSourceFactory implements Factory<ViewGroupSignalSource> {
    public final Provider3<AsyncDispatcher> signalExecutorProvider;
    public final Provider3<Context> signalContextProvider;
    public final Provider3<RequestTargeting> signalTargetingProvider;
    public final Provider3<ViewGroup> signalViewGroupProvider;

    public ViewGroupSignalSourceFactory(Provider3<AsyncDispatcher> signalExecutorProvider, Provider3<Context> signalContextProvider, Provider3<RequestTargeting> signalTargetingProvider, Provider3<ViewGroup> signalViewGroupProvider) {
        this.signalExecutorProvider = signalExecutorProvider;
        this.signalContextProvider = signalContextProvider;
        this.signalTargetingProvider = signalTargetingProvider;
        this.signalViewGroupProvider = signalViewGroupProvider;
    }

    public static ViewGroupSignalSourceFactory create(Provider3<AsyncDispatcher> signalExecutorProvider, Provider3<Context> signalContextProvider, Provider3<RequestTargeting> signalTargetingProvider, Provider3<ViewGroup> signalViewGroupProvider) {
        return new ViewGroupSignalSourceFactory(signalExecutorProvider, signalContextProvider, signalTargetingProvider, signalViewGroupProvider);
    }

    @Override
    public ViewGroupSignalSource get() {
        return new ViewGroupSignalSource(signalExecutorProvider.get(), signalContextProvider.get(), signalTargetingProvider.get(), signalViewGroupProvider.get());
    }
}
