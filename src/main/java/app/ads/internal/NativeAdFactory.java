/*
 * Supplies NativeAdController instances through the Provider2 get() method, drawing on eighteen
 * injected Provider3 sources. create and the constructor only store the providers, and nothing is
 * resolved until get() runs. Each get() call builds a new controller: it calls get() on thirteen
 * providers right away and hands the other five over wrapped by DoubleCheckProvider.lazy. The
 * values are passed positionally, in the same order the fields are declared.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import java.util.concurrent.Executor;

/**
 * Apart from its final provider references this class holds no state, so one instance can serve
 * any number of get() calls.
 */
public final class NativeAdFactory implements Provider2
{

    /**
     * Each field holds a provider, not a value. The type argument, not the name, tells what each
     * one yields; for example, clickHandlerProvider yields NativeAdData and webViewProvider yields
     * Settings2.
     */
    public final Provider3<AdRequestData> adRequestDataProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<NativeAdData> clickHandlerProvider;
    public final Provider3<ImpressionTracker> impressionProvider;
    public final Provider3<VisibilityTracker> visibilityProvider;
    public final Provider3<AdFlagsProvider> viewProvider;
    public final Provider3<Settings2> webViewProvider;
    public final Provider3<AdDataProxy> signalProvider;
    public final Provider3<AdResponseProxy> scrollProvider;
    public final Provider3<AdContentWrapper> layoutProvider;
    public final Provider3<InstreamAdWrapper> touchProvider;
    public final Provider3<OmidAdSession> measureProvider;
    public final Provider3<AdParser> eventProvider;
    public final Provider3<ClientConfig> contextProvider;
    public final Provider3<zzazn> adSignalsProvider;
    public final Provider3<Context> appContextProvider;
    public final Provider3<AdUnitConfig> configProvider;
    public final Provider3<AdStorage> storageProvider;

    /**
     * Stores each provider exactly as passed, with no null checks. A null provider therefore fails
     * only later, with a NullPointerException when get() dereferences it.
     */
    public NativeAdFactory(Provider3<AdRequestData> adRequestDataProvider,
                           Provider3<Executor> executorProvider,
                           Provider3<NativeAdData> clickHandlerProvider,
                           Provider3<ImpressionTracker> impressionProvider,
                           Provider3<VisibilityTracker> visibilityProvider,
                           Provider3<AdFlagsProvider> viewProvider,
                           Provider3<Settings2> webViewProvider,
                           Provider3<AdDataProxy> signalProvider,
                           Provider3<AdResponseProxy> scrollProvider,
                           Provider3<AdContentWrapper> layoutProvider,
                           Provider3<InstreamAdWrapper> touchProvider,
                           Provider3<OmidAdSession> measureProvider,
                           Provider3<AdParser> eventProvider,
                           Provider3<ClientConfig> contextProvider,
                           Provider3<zzazn> adSignalsProvider,
                           Provider3<Context> appContextProvider,
                           Provider3<AdUnitConfig> configProvider,
                           Provider3<AdStorage> storageProvider)
    {
        this.adRequestDataProvider = adRequestDataProvider;
        this.executorProvider = executorProvider;
        this.clickHandlerProvider = clickHandlerProvider;
        this.impressionProvider = impressionProvider;
        this.visibilityProvider = visibilityProvider;
        this.viewProvider = viewProvider;
        this.webViewProvider = webViewProvider;
        this.signalProvider = signalProvider;
        this.scrollProvider = scrollProvider;
        this.layoutProvider = layoutProvider;
        this.touchProvider = touchProvider;
        this.measureProvider = measureProvider;
        this.eventProvider = eventProvider;
        this.contextProvider = contextProvider;
        this.adSignalsProvider = adSignalsProvider;
        this.appContextProvider = appContextProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same eighteen providers in the same order.
     * Every parameter has a different type argument, so passing two of them in swapped positions
     * is rejected at compile time.
     */
    public static NativeAdFactory create(Provider3<AdRequestData> adRequestDataProvider,
                                         Provider3<Executor> executorProvider,
                                         Provider3<NativeAdData> clickHandlerProvider,
                                         Provider3<ImpressionTracker> impressionProvider,
                                         Provider3<VisibilityTracker> visibilityProvider,
                                         Provider3<AdFlagsProvider> viewProvider,
                                         Provider3<Settings2> webViewProvider,
                                         Provider3<AdDataProxy> signalProvider,
                                         Provider3<AdResponseProxy> scrollProvider,
                                         Provider3<AdContentWrapper> layoutProvider,
                                         Provider3<InstreamAdWrapper> touchProvider,
                                         Provider3<OmidAdSession> measureProvider,
                                         Provider3<AdParser> eventProvider,
                                         Provider3<ClientConfig> contextProvider,
                                         Provider3<zzazn> adSignalsProvider,
                                         Provider3<Context> appContextProvider,
                                         Provider3<AdUnitConfig> configProvider,
                                         Provider3<AdStorage> storageProvider)
    {
        return new NativeAdFactory(adRequestDataProvider, executorProvider, clickHandlerProvider, impressionProvider, visibilityProvider, viewProvider, webViewProvider, signalProvider, scrollProvider, layoutProvider, touchProvider, measureProvider, eventProvider, contextProvider, adSignalsProvider, appContextProvider, configProvider, storageProvider);
    }

    /**
     * Declared to return Object to satisfy Provider2, so callers must cast the result to
     * NativeAdController. Any exception thrown by a provider's get() propagates out before the
     * controller is built.
     */
    @Override
    public final Object get()
    {
        // The signal, scroll, layout, touch and measure providers are passed as
        // DoubleCheckProvider.lazy wrappers rather than as obtained values, so this call does not
        // invoke get() on those five. The other thirteen are resolved here, left to right by
        // Java's argument evaluation order, before the controller constructor runs.
        return new NativeAdController(this.adRequestDataProvider.get(),
                                      this.executorProvider.get(),
                                      this.clickHandlerProvider.get(),
                                      this.impressionProvider.get(),
                                      this.visibilityProvider.get(),
                                      this.viewProvider.get(),
                                      this.webViewProvider.get(),
                                      DoubleCheckProvider.lazy(this.signalProvider),
                                      DoubleCheckProvider.lazy(this.scrollProvider),
                                      DoubleCheckProvider.lazy(this.layoutProvider),
                                      DoubleCheckProvider.lazy(this.touchProvider),
                                      DoubleCheckProvider.lazy(this.measureProvider),
                                      this.eventProvider.get(),
                                      this.contextProvider.get(),
                                      this.adSignalsProvider.get(),
                                      this.appContextProvider.get(),
                                      this.configProvider.get(),
                                      this.storageProvider.get());
    }
}
