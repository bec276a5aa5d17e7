/*
 * Keeps an AdComponentFactory, an AsyncDispatcher, a NativeAdBuilder and native settings of
 * unchecked type, all private, final and set once by FirstPartyNativeRendererFactory.
 */
package app.ads.internal;

public final class FirstPartyNativeRenderer {
    private final AdComponentFactory self;
    private final AsyncDispatcher executor;
    private final NativeAdBuilder nativeAdBuilder;
    private final Object nativeSettings;

    public FirstPartyNativeRenderer(AdComponentFactory self, AsyncDispatcher executor, NativeAdBuilder nativeAdBuilder, Object nativeSettings) {
        this.self = self;
        this.executor = executor;
        this.nativeAdBuilder = nativeAdBuilder;
        this.nativeSettings = nativeSettings;
    }
}
