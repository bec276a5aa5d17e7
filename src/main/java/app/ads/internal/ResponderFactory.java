/*
 * Builds a new AdResponder on each get() call from five providers: an ad registry, a bid renderer,
 * an executor, an ad loader and one whose value is untyped. create is a static shorthand for the
 * constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ResponderFactory implements Factory<AdResponder> {
    private final Provider3<AdRegistry> registryProvider;
    private final Provider3<BidRenderer> bidRendererProvider;
    private final Provider3<Executor> executorProvider;
    private final Provider3<AdLoader> adLoaderProvider;
    /**
     * Wildcard-typed, so its value reaches AdResponder unchecked by this factory.
     */
    private final Provider3<?> sdkVersionProvider;

    public ResponderFactory(Provider3<AdRegistry> registryProvider, Provider3<BidRenderer> bidRendererProvider, Provider3<Executor> executorProvider, Provider3<AdLoader> adLoaderProvider, Provider3<?> sdkVersionProvider) {
        this.registryProvider = registryProvider;
        this.bidRendererProvider = bidRendererProvider;
        this.executorProvider = executorProvider;
        this.adLoaderProvider = adLoaderProvider;
        this.sdkVersionProvider = sdkVersionProvider;
    }

    public static ResponderFactory create(Provider3<AdRegistry> registryProvider, Provider3<BidRenderer> bidRendererProvider, Provider3<Executor> executorProvider, Provider3<AdLoader> adLoaderProvider, Provider3<?> sdkVersionProvider) {
        return new ResponderFactory(registryProvider, bidRendererProvider, executorProvider, adLoaderProvider, sdkVersionProvider);
    }

    @Override
    public AdResponder get() {
        // Argument order must match AdResponder's constructor. The providers are read in this
        // order on every call, so each responder gets whatever they yield at that moment.
        return new AdResponder(registryProvider.get(), bidRendererProvider.get(), executorProvider.get(), adLoaderProvider.get(), sdkVersionProvider.get());
    }
}
