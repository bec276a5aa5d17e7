/*
 * Builds an AdMetrics object from eleven providers. They cover the context, two executors, request
 * parameters, ad configuration, response building, rendering, the view, client config, touch
 * tracking and signals. The constructor and the static create take the same parameters in the same
 * order and only store them. get resolves all eleven providers on every call and passes the values
 * to AdMetrics.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ViewTlFactory implements Factory {

    public final Provider2<Context> contextProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<AdRequestParams> requestParamsProvider;
    public final Provider2<AdConfig> adConfigProvider;
    public final Provider2<AdResponseBuilder> adResponseBuilderProvider;
    public final Provider2<AdRenderer> adRendererProvider;
    public final Provider2<View> viewProvider;
    public final Provider2<ClientConfig> clientConfigProvider;
    public final Provider2<TouchEventTracker> touchTrackerProvider;
    public final Provider2<SignalProvider2> signalProviderProvider;
    /**
     * Declared last among the fields, but it is the constructor's third parameter and the third
     * argument to AdMetrics.
     */
    public final Provider2<ScheduledExecutorService> scheduledExecutorProvider;

    /**
     * The parameter order differs from the field order: the scheduled executor provider comes
     * third, right after the plain executor provider.
     */
    public ViewTlFactory(Provider2<Context> contextProvider,
                          Provider2<Executor> executorProvider,
                          Provider2<ScheduledExecutorService> executorServiceProvider,
                          Provider2<AdRequestParams> requestParamsProvider,
                          Provider2<AdConfig> adConfigProvider,
                          Provider2<AdResponseBuilder> adResponseBuilderProvider,
                          Provider2<AdRenderer> adRendererProvider,
                          Provider2<View> viewProvider,
                          Provider2<ClientConfig> clientConfigProvider,
                          Provider2<TouchEventTracker> touchTrackerProvider,
                          Provider2<SignalProvider2> signalProviderProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        // The executorServiceProvider parameter is stored in the scheduledExecutorProvider field.
        this.scheduledExecutorProvider = executorServiceProvider;
        this.requestParamsProvider = requestParamsProvider;
        this.adConfigProvider = adConfigProvider;
        this.adResponseBuilderProvider = adResponseBuilderProvider;
        this.adRendererProvider = adRendererProvider;
        this.viewProvider = viewProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.touchTrackerProvider = touchTrackerProvider;
        this.signalProviderProvider = signalProviderProvider;
    }

    /**
     * Static shorthand for the constructor with an identical parameter list and order.
     */
    public static ViewTlFactory create(Provider2<Context> contextProvider,
                                       Provider2<Executor> executorProvider,
                                       Provider2<ScheduledExecutorService> executorServiceProvider,
                                       Provider2<AdRequestParams> requestParamsProvider,
                                       Provider2<AdConfig> adConfigProvider,
                                       Provider2<AdResponseBuilder> adResponseBuilderProvider,
                                       Provider2<AdRenderer> adRendererProvider,
                                       Provider2<View> viewProvider,
                                       Provider2<ClientConfig> clientConfigProvider,
                                       Provider2<TouchEventTracker> touchTrackerProvider,
                                       Provider2<SignalProvider2> signalProviderProvider) {
        return new ViewTlFactory(contextProvider,
                executorProvider,
                executorServiceProvider,
                requestParamsProvider,
                adConfigProvider,
                adResponseBuilderProvider,
                adRendererProvider,
                viewProvider,
                clientConfigProvider,
                touchTrackerProvider,
                signalProviderProvider);
    }

    @Override
    public final Object get() {
        // A new AdMetrics is built on each call, and whether the providers return shared or fresh
        // objects depends on how each provider was built.
        return new AdMetrics(contextProvider.get(),
                executorProvider.get(),
                scheduledExecutorProvider.get(),
                requestParamsProvider.get(),
                adConfigProvider.get(),
                adResponseBuilderProvider.get(),
                adRendererProvider.get(),
                viewProvider.get(),
                clientConfigProvider.get(),
                touchTrackerProvider.get(),
                signalProviderProvider.get());
    }
}
