package app.ads.internal;

import app.core.events.StoredDisplay;

import java.util.concurrent.Executor;

/**
 * The presenter of the ad component (AdComponentImpl): the emitters, trackers and services its
 * ad's events go through, as AdPresenterFactory builds it. (AdPresenter is the shown-ad listener
 * that reports screen names and rewards.) Nothing in the tree calls it yet, so it only keeps them.
 */
public final class AdEventsPresenter {
    public final AdEventEmitter adEventEmitter;
    public final ImpressionEmitter impressionEmitter;
    public final AdEventMonitor eventMonitor;
    public final PairEventPublisher appEventEmitter;
    public final ClearcutLogger eventLogger;
    public final Executor executor;
    public final ExposureEmitter exposureEmitter;
    public final AdResponder responder;
    public final StoredDisplay storedDisplay;
    public final ClickEmitter clickEmitter;
    public final DisplayTracker displayTracker;
    public final Object displayMetrics;
    public final ObserverBroadcaster overlayEmitter;
    public final Settings sdkConfig;
    public final Object clock;
    public final Object network;
    public final Object reporting;

    public AdEventsPresenter(AdEventEmitter adEventEmitter, ImpressionEmitter impressionEmitter, AdEventMonitor eventMonitor, PairEventPublisher appEventEmitter, ClearcutLogger eventLogger, Executor executor, ExposureEmitter exposureEmitter, AdResponder responder, StoredDisplay storedDisplay, ClickEmitter clickEmitter, DisplayTracker displayTracker, Object displayMetrics, ObserverBroadcaster overlayEmitter, Settings sdkConfig, Object clock, Object network, Object reporting) {
        this.adEventEmitter = adEventEmitter;
        this.impressionEmitter = impressionEmitter;
        this.eventMonitor = eventMonitor;
        this.appEventEmitter = appEventEmitter;
        this.eventLogger = eventLogger;
        this.executor = executor;
        this.exposureEmitter = exposureEmitter;
        this.responder = responder;
        this.storedDisplay = storedDisplay;
        this.clickEmitter = clickEmitter;
        this.displayTracker = displayTracker;
        this.displayMetrics = displayMetrics;
        this.overlayEmitter = overlayEmitter;
        this.sdkConfig = sdkConfig;
        this.clock = clock;
        this.network = network;
        this.reporting = reporting;
    }
}
