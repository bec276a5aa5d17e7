/*
 * Routes ad lifecycle events to listeners held in AtomicReferences, with hubs chained through
 * parent. The setters store a listener on the hub they are called on. Each method that forwards an
 * event walks to the root of the chain and uses the root's references, so a listener set on a hub
 * that has a parent is not reached. The chain must not form a loop, or the walk never ends.
 */
package app.ads.internal;

import ads.overlay.AdModel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.internal.ads.zzvg;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerHub implements AdModel, ErrorListener, Ad, Linkable {

    public final ListenerHolder dependencies;

    /**
     * Null marks a root; link sets it, including when called through createLinked.
     */
    public ListenerHub parent = null;
    public final AtomicReference<OmidCallback> overlayListener = new AtomicReference<>();
    public final AtomicReference<LifecycleListener> adRequestListener = new AtomicReference<>();
    public final AtomicReference<AdEventListener2> videoListener = new AtomicReference<>();
    public final AtomicReference<Ad> fullScreenListener = new AtomicReference<>();
    public final AtomicReference<AdModel> adListener = new AtomicReference<>();

    public ListenerHub(ListenerHolder listenerHolder) {
        this.dependencies = listenerHolder;
    }

    // Follows the links up to the last hub; events are always dispatched from there.
    private final ListenerHub root() {
        ListenerHub listenerHub = this;
        while (true) {
            ListenerHub listenerHub2 = listenerHub.parent;
            if (listenerHub2 == null) {
                return listenerHub;
            }
            listenerHub = listenerHub2;
        }
    }

    /**
     * The new hub shares the given hub's ListenerHolder, so its events reach that hub's root. For
     * example, linking C to B when B's parent is A sends C's events to A's listeners.
     */
    public static ListenerHub createLinked(ListenerHub listenerHub) {
        ListenerHub listenerHub2 = new ListenerHub(listenerHub.dependencies);
        listenerHub2.link(listenerHub);
        return listenerHub2;
    }

    /**
     * On the root, fires the holder's listener first, then the ad request listener, then the video
     * listener.
     */
    public final void dispatchPending() {
        ListenerHub listenerHub = this;
        while (true) {
            ListenerHub listenerHub2 = listenerHub.parent;
            if (listenerHub2 == null) {
                break;
            } else {
                listenerHub = listenerHub2;
            }
        }
        listenerHub.dependencies.fireListener();
        RemoteCallHelper.invokeRemote(listenerHub.adRequestListener, LifecycleListener::onSignal);
        RemoteCallHelper.invokeRemote(listenerHub.videoListener, AdEventListener2::onPendingEvent);
    }

    @Override
    public final void onAdEvent() {
        RemoteCallHelper.invokeRemote(root().fullScreenListener, Ad::onAdEvent);
    }

    @Override
    public final void onOverlayClosed(zzn zznVar) {
        RemoteCallHelper.invokeRemote(root().adListener, new OverlayStateConsumer(zznVar));
    }

    @Override
    public final void onOverlayOpened() {
        RemoteCallHelper.invokeRemote(root().adListener, AdModel::onOverlayOpened);
        // The root's ad listener is notified first, then its video listener as an opened event.
        RemoteCallHelper.invokeRemote(root().videoListener, AdEventListener2::onAdOpened);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onOverlayHidden() {
        RemoteCallHelper.invokeRemote(root().adListener, AdModel::onOverlayHidden);
    }

    public final void setAppEventListener(AppOpenAdHandle appEventHandler) {
        // Stores nothing; it delivers the handle to the overlay listener the root already holds.
        RemoteCallHelper.invokeRemote(root().overlayListener, new AppEventConsumer(appEventHandler));
    }

    /**
     * This setter and the ones below store on this hub only, so they should be called on the root
     * to receive the events above.
     */
    public final void setOverlayListener(OmidCallback omidCallback) {
        this.overlayListener.set(omidCallback);
    }

    public final void setAdRequestListener(LifecycleListener listener) {
        this.adRequestListener.set(listener);
    }

    public final void setAdListener(AdModel listener) {
        this.adListener.set(listener);
    }

    public final void setFullScreenListener(Ad adVar) {
        this.fullScreenListener.set(adVar);
    }

    public final void setVideoListener(AdEventListener2 listener) {
        this.videoListener.set(listener);
    }

    @Override
    public final void link(Linkable linkable) {
        // Any Linkable that is not a ListenerHub throws ClassCastException.
        this.parent = (ListenerHub) linkable;
    }

    @Override
    public final void onError2(zzvg zzvgVar) {
        // The root's overlay listener gets the same error twice: first through
        // AdapterRequestConsumer, then through ErrorDetailsConsumer.
        RemoteCallHelper.invokeRemote(root().overlayListener, new AdapterRequestConsumer(zzvgVar));
        RemoteCallHelper.invokeRemote(root().overlayListener, new ErrorDetailsConsumer(zzvgVar));
    }

    /** The ad manager of the banner's shown ad (AdViewReadyCallback), set once the ad is in place. */
    public final AtomicReference<AdManagerBinder> adManagerListener = new AtomicReference<>();

    public final void addListener(AdManagerBinder listener) {
        this.adManagerListener.set(listener);
    }

    /** Hands the loaded app open ad to the root's load callback (AdLoadListener). */
    public final void handle(AppOpenAdHandle ad) {
        setAppEventListener(ad);
    }
}
