/*
 * Groups nine event hubs, notifiers and helpers into one object whose fields are public and final.
 * The constructor stores each argument as given, with no null checks. AdEventsSnapshot extends it
 * and adds no fields or methods.
 */
package app.ads.internal;

public class AdEventsBundle {
    public final ImpressionListenerHub impressionListenerHub;
    public final LoadListenerHub loadListenerHub;
    public final ClickListenerHub clickListenerHub;
    public final SimpleEventNotifier simpleEventNotifier;
    /**
     * Typed Object, so readers must cast it. Unlike the other eight fields, nothing here fixes its
     * type, and any argument compiles in this position.
     */
    public final Object value;
    public final AdUrlResolver adUrlResolver;
    public final VideoLifecycleHub videoLifecycleHub;
    public final CallbackBroadcaster callbackBroadcaster;
    public final EventBroadcaster eventBroadcaster;

    public AdEventsBundle(ImpressionListenerHub impressionListenerHub, LoadListenerHub loadListenerHub, ClickListenerHub clickListenerHub, SimpleEventNotifier simpleEventNotifier, Object value, AdUrlResolver adUrlResolver, VideoLifecycleHub videoLifecycleHub, CallbackBroadcaster callbackBroadcaster, EventBroadcaster eventBroadcaster) {
        this.impressionListenerHub = impressionListenerHub;
        this.loadListenerHub = loadListenerHub;
        this.clickListenerHub = clickListenerHub;
        this.simpleEventNotifier = simpleEventNotifier;
        this.value = value;
        this.adUrlResolver = adUrlResolver;
        this.videoLifecycleHub = videoLifecycleHub;
        this.callbackBroadcaster = callbackBroadcaster;
        this.eventBroadcaster = eventBroadcaster;
    }
}
