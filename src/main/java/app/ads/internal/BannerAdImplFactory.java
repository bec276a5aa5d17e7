/*
 * Holds one provider per BannerAdImpl constructor argument. On each get it reads them all and
 * builds a new banner through newInstance. The untyped providers for the context and the executor,
 * and the session context factory's result, are cast inside get. A wrong binding therefore shows
 * up as a ClassCastException when get runs, not when the factory is wired.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Builds the banner ad of an adapter's own view (AdServiceComponent). */
public final class BannerAdImplFactory implements Factory<BannerAdImpl> {
    private final AdSessionContextFactory sessionContextFactory;
    /**
     * Typed only as Provider<?>, so get casts its value to Context.
     */
    private final Provider<?> contextProvider;
    private final Provider<AdSizeInfo> sizeInfoProvider;
    private final Provider<View> viewProvider;
    private final Provider<AdSlot2> webViewProvider;
    private final Provider<AdLayoutInfo> layoutInfoProvider;
    /**
     * Passed on without a cast, because the banner keeps it as Object.
     */
    private final Provider<?> signalSourceProvider;
    private final Provider<AdClock> clockProvider;
    private final Provider<AdViewBinder> viewBinderProvider;
    /**
     * get casts its value to Executor.
     */
    private final Provider<?> executorProvider;

    public BannerAdImplFactory(AdSessionContextFactory sessionContextFactory, Provider<?> contextProvider, Provider<AdSizeInfo> sizeInfoProvider, Provider<View> viewProvider,
            Provider<AdSlot2> webViewProvider, Provider<AdLayoutInfo> layoutInfoProvider, Provider<?> signalSourceProvider, Provider<AdClock> clockProvider,
            Provider<AdViewBinder> viewBinderProvider, Provider<?> executorProvider) {
        this.sessionContextFactory = sessionContextFactory;
        this.contextProvider = contextProvider;
        this.sizeInfoProvider = sizeInfoProvider;
        this.viewProvider = viewProvider;
        this.webViewProvider = webViewProvider;
        this.layoutInfoProvider = layoutInfoProvider;
        this.signalSourceProvider = signalSourceProvider;
        this.clockProvider = clockProvider;
        this.viewBinderProvider = viewBinderProvider;
        this.executorProvider = executorProvider;
    }

    public static BannerAdImpl newInstance(AdSessionContext sessionContext, Context context, AdSizeInfo sizeInfo, View view, AdSlot2 webView, AdLayoutInfo layoutInfo,
            Object signalSource, AdClock clock, Lazy<AdViewBinder> viewBinder, Executor executor) {
        // Only calls the constructor, with the same argument order that get uses.
        return new BannerAdImpl(sessionContext, context, sizeInfo, view, webView, layoutInfo, signalSource, clock, viewBinder, executor);
    }

    /** The view binder is bound lazily: building it needs this banner. */
    @Override
    public BannerAdImpl get() {
        // Every provider is read again on each call, so collaborators are shared across banners
        // only if their providers return the same object. The view binder provider is not read
        // here; it is wrapped in DoubleCheckProvider.lazy instead.
        return newInstance((AdSessionContext) sessionContextFactory.get(), (Context) contextProvider.get(), sizeInfoProvider.get(), viewProvider.get(), webViewProvider.get(),
                layoutInfoProvider.get(), signalSourceProvider.get(), clockProvider.get(), DoubleCheckProvider.lazy(viewBinderProvider), (Executor) executorProvider.get());
    }
}
