/*
 * Adapts an ad source that yields one result type into a source of another type. Readiness checks
 * go straight to the wrapped source. Each loaded result is passed through the converter once the
 * wrapped load's future finishes.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import com.google.android.gms.common.util.VisibleForTesting;

public final class AdaptingWrapper<DelegateT, AdapterT> implements AdLoadSource<AdapterT> {
    public final Transformer<DelegateT, AdapterT> converter;
    @VisibleForTesting
    public final AdLoadSource<DelegateT> delegate;

    public AdaptingWrapper(AdLoadSource<DelegateT> delegate2, Transformer<DelegateT, AdapterT> converter2) {
        this.delegate = delegate2;
        this.converter = converter2;
    }

    @Override
    public final boolean canLoad(AdRequestParams request, AdConfig config) {
        return this.delegate.canLoad(request, config);
    }

    @Override
    public final FutureResult<AdapterT> loadAd(AdRequestParams request, AdConfig config) {
        FutureResult<DelegateT> result = this.delegate.loadAd(request, config);
        Transformer<DelegateT, AdapterT> transformer = this.converter;
        // The conversion is scheduled on the shared default executor rather than run on the
        // calling thread.
        return (FutureResult<AdapterT>) result.transform(transformer, ExecutorsHolder.defaultExecutor);
    }
}
