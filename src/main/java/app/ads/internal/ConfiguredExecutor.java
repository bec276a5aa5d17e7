package app.ads.internal;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * The prefetch step of a pooled format (AppOpenLoaderFactory): builds the request component, keys
 * its request in the pool the format was configured with, and takes a pooled ad for that key when
 * there is one (a null ad means the load goes on without one).
 */
public final class ConfiguredExecutor<T extends LoadResultProvider<AdT>, AdT extends AdComponents>
        implements RequestPipeline<T, AdLoadRequest<AdT>> {
    public final AdRequestQueue queue;
    public final Executor executor;
    private T result;

    public ConfiguredExecutor(AdRequestQueue queue, Executor executor) {
        this.queue = queue;
        this.executor = executor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final synchronized ListenableFuture<AdLoadRequest<AdT>> load(ResponseHolder response, ComponentFactory2<T> componentFactory) {
        T component = componentFactory.build(response.response).build();
        result = component;
        AdLoaderConfig config = component.getClock().request;
        n91 key = new n91(queue.createRequest(config.request, config.adUnitId, config.requestOptions));
        return Futures.submit(() -> new AdLoadRequest<>(key, response.extra, (LoadedAd<AdT>) queue.findEntry(key)), executor);
    }

    @Override
    public final synchronized T getResult() {
        return result;
    }
}
