/*
 * Ad builder whose start step fires the primary dispatch of its callback broadcaster. The
 * broadcaster is passed to the superclass with the other eight collaborators and is also kept
 * here, so onStart can reach it directly.
 */
package app.ads.internal;

public final class ControllerImpl extends AdBuilderPlain {
    public final CallbackBroadcaster adListener;

    public ControllerImpl(AdClickBroadcaster clickBroadcaster, AdNetwork networkHelper, AdRepository adRepository, SimpleEventNotifier eventNotifier, PairEventPublisher pairEventPublisher, ObserverBroadcaster observerBroadcaster, AdPrivacy adPrivacy, CallbackBroadcaster callbackBroadcaster, EventBroadcaster eventBroadcaster) {
        super(clickBroadcaster, networkHelper, adRepository, eventNotifier, pairEventPublisher, observerBroadcaster, adPrivacy, callbackBroadcaster, eventBroadcaster);
        this.adListener = callbackBroadcaster;
    }

    @Override // app.ads.internal.AdBuilderPlain
    public final void onStart() {
        this.adListener.dispatchPrimary();
    }
}
