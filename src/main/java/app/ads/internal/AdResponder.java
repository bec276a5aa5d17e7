package app.ads.internal;

import app.ads.loader.AppEventListener;

import java.util.concurrent.Executor;

/**
 * An ad responder of the ads code: bound as the ad's app-event, click, load, exposure, impression
 * and viewability listener; it keeps the latest of each for its registry and loader.
 */
public final class AdResponder implements AppEventListener, ClickListener, LoadListener, ExposureListener, AdEvent, AdLifecycle {
    public final AdRegistry registry;
    public final BidRenderer bidRenderer;
    public final Executor executor;
    public final AdLoader adLoader;
    public final Object sdkVersion;
    public boolean impressed;
    public ViewabilityInfo viewability;
    public String lastAppEvent;

    public AdResponder() {
        this(null, null, null, null, null);
    }

    public AdResponder(AdRegistry registry, BidRenderer bidRenderer, Executor executor, AdLoader adLoader, Object sdkVersion) {
        this.registry = registry;
        this.bidRenderer = bidRenderer;
        this.executor = executor;
        this.adLoader = adLoader;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public void onAppEvent(String name, String info) {
        this.lastAppEvent = name;
    }

    @Override
    public void onAdImpression() {
        this.impressed = true;
    }

    @Override
    public void onResult(ViewabilityInfo result) {
        this.viewability = result;
    }
}
