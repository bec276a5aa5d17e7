/*
 * Wraps a delegate pipeline and records the request component each load produces. When the
 * response holder carries extra data, load builds the component itself through the factory and
 * loads from that extra; otherwise it delegates and takes the delegate's result as the component.
 * load and getRequestComponent are synchronized on this, so getResult sees the component of the
 * latest finished load.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import javax.annotation.concurrent.GuardedBy;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A request pipeline which holds the most recent request component to be created.
 */
public final class RequestComponentHolder<RequestComponentT extends LoadResultProvider<AdT>, AdT>
        implements RequestPipeline {
    public final RequestPipeline<RequestComponentT, AdT> delegate;

    @Nullable
    @GuardedBy("this")
    public RequestComponentT requestComponent;

    public RequestComponentHolder(RequestPipeline<RequestComponentT, AdT> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getResult() {
        return getRequestComponent();
    }

    @Override
    public final synchronized ListenableFuture load(final ResponseHolder rb,
                                                   final ComponentFactory2 componentFactory) {
        if (rb.extra != null) {
            this.requestComponent =
                    (RequestComponentT) componentFactory.build(rb.response)
                            .build();
            // On this path the delegate is never called, so the delegate's own stored result is
            // left untouched.
            return this.requestComponent.getLoadResult().loadFromRequest(rb.extra);
        }

        ListenableFuture<AdT> create =
                this.delegate.load(rb, componentFactory);
        // Read right after delegate.load returns, still inside the lock, so no other load on this
        // holder can overwrite it in between.
        this.requestComponent = (RequestComponentT) this.delegate.getResult();
        return create;
    }

    public final synchronized RequestComponentT getRequestComponent() {
        return this.requestComponent;
    }
}
