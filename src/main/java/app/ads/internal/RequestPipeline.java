package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/** Loads an ad for a response, with the request components a factory builds. */
public interface RequestPipeline<RequestComponentT, AdT> {
    ListenableFuture<AdT> load(ResponseHolder response, ComponentFactory2<RequestComponentT> componentFactory);

    /** The request component of the last load. */
    RequestComponentT getResult();
}
