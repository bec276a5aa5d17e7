/*
 * Subclass that forwards its nine constructor arguments unchanged, in the same order, to
 * AdEventsBundle.
 */
package app.ads.internal;

/** The same set as {@link AdEventsBundle}, under the name its graph uses. */
public final class AdEventsSnapshot extends AdEventsBundle {
    /**
     * Each argument except value has its own type, so swapping two of them fails to compile. Value
     * is Object and accepts anything.
     */
    public AdEventsSnapshot(ImpressionListenerHub impressionListenerHub, LoadListenerHub loadListenerHub, ClickListenerHub clickListenerHub, SimpleEventNotifier simpleEventNotifier, Object value, AdUrlResolver adUrlResolver, VideoLifecycleHub videoLifecycleHub, CallbackBroadcaster callbackBroadcaster, EventBroadcaster eventBroadcaster) {
        super(impressionListenerHub, loadListenerHub, clickListenerHub, simpleEventNotifier, value, adUrlResolver, videoLifecycleHub, callbackBroadcaster, eventBroadcaster);
    }
}
