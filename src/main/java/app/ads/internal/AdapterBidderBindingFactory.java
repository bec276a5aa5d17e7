package app.ads.internal;

import app.ads.shared.bidding.AdBidder;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Binds the view state of an ad graph (AdsComponent) into its bidder set, on the given executor. */
public final class AdapterBidderBindingFactory implements Factory<ValueWithExecutor<AdBidder>> {
    private final AdViewStateFactory viewStateFactory;
    private final Provider executorProvider;

    public AdapterBidderBindingFactory(AdapterModule adapterModule, AdViewStateFactory viewStateFactory, Provider executorProvider) {
        this.viewStateFactory = viewStateFactory;
        this.executorProvider = executorProvider;
    }

    @Override
    public ValueWithExecutor<AdBidder> get() {
        return new ValueWithExecutor<>(viewStateFactory.get(), (Executor) executorProvider.get());
    }
}
