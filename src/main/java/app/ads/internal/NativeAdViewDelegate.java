package app.ads.internal;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

import ads.search.webview.ServiceLocator;
import app.core.util.platform.ClientVersionChecks;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

/**
 * Binds a native ad container and its asset views to a {@link NativeAdController}, forwarding
 * clicks, touches and layout changes to it.
 */
public final class NativeAdViewDelegate extends NativeAdViewDelegateStub implements ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnScrollChangedListener, NativeAdPresenter {

    /**
     * Not read anywhere in this class; the code actually used comes from the container's class in
     * the constructor.
     */
    public static final String[] adTypeCodes = { "2011", "1009", "3010" };

    /**
     * registered asset views, keyed by asset name
     */
    @GuardedBy("this")
    public Map<String, WeakReference<View>> viewMap = new HashMap<>();
    /**
     * the container of the ad
     */
    public FrameLayout adContainer;
    /**
     * the second container, cleared on destroy
     */
    public FrameLayout secondaryContainer;
    /**
     * runs the layout probe insertion
     */
    public AsyncDispatcher taskExecutor;
    /**
     * the controller this view is bound to
     */
    @GuardedBy("this")
    public NativeAdController nativeEngine;
    /**
     * type code chosen from the container's class
     */
    public final String adTypeCode;
    /**
     * fixed value passed to the version check before touch listeners are bound
     */
    public final int trackingId;
    public ActiveViewMonitor touchTracker;
    public ObjectWrapper clickHandler = null;
    /**
     * zero-height view added to the ad container
     */
    public View overlayView;
    /**
     * whether media content was set and has to be passed on to a newly bound controller
     */
    public boolean hasClickOptions;
    public MediaContent clickOptions;
    /**
     * whether or not this view was destroyed
     */
    public boolean destroyed = false;

    /**
     * @param view the ad container
     * @param overlayContainer the second container
     * @param extId not used
     */
    public NativeAdViewDelegate(FrameLayout view, FrameLayout overlayContainer, int extId) {

        this.adContainer = view;
        this.secondaryContainer = overlayContainer;
        // The same value for every instance; extId plays no part in it.
        this.trackingId = 204204000;
        String objectType = view.getClass().getCanonicalName();

        // Matched by exact canonical class name, so a subclass of either container, or a class
        // with no canonical name, falls through to 3012.
        if ("com.google.android.gms.ads.formats.NativeContentAdView".equals(objectType)) {
            adTypeCode = "1007";
        } else if ("com.google.android.gms.ads.formats.NativeAppInstallAdView".equals(objectType)) {
            adTypeCode = "2009";
        } else {
            // any other container class maps to the same code
            "com.google.android.gms.ads.formats.UnifiedNativeAdView".equals(objectType);
            adTypeCode = "3012";
        }

        ServiceLocator.getNotifier();
        // Layout and scroll changes anywhere in the container's view tree reach onGlobalLayout and
        // onScrollChanged, which refresh tracking on the bound controller.
        ViewTreeListeners.addGlobalLayoutListener(view, this);
        ServiceLocator.getNotifier();
        ViewTreeListeners.addScrollChangedListener(view, this);
        taskExecutor = ExecutorsHolder.workerExecutor;
        touchTracker = new ActiveViewMonitor(adContainer.getContext(), adContainer);
        // The container itself also forwards touches and clicks, not just the registered asset
        // views.
        view.setOnTouchListener(this);
        view.setOnClickListener(this);
    }

    /**
     * passes the wrapped view to the bound controller
     *
     * @param engine the wrapped view
     */
    @Override
    public final synchronized void bindView(ObjectWrapper engine) {
        // Needs a bound controller and a wrapped View; the cast fails for any other object.
        nativeEngine.trackView((View) ObjectWrapper2.unwrap(engine));
    }

    /**
     * detaches from the controller and releases the containers and views
     */
    @Override
    public final synchronized void destroy() {

        // A second call returns here; without it the nulled containers below would throw.
        if (destroyed) {
            return;
        }

        if (nativeEngine != null) {
            // Detach before dropping the reference so the controller no longer holds this view.
            nativeEngine.detachAdView(this);
            nativeEngine = null;
        }

        // getViewMap and getRegisteredViews hand out this same map, so anyone still holding it
        // sees it emptied.
        viewMap.clear();
        adContainer.removeAllViews();
        secondaryContainer.removeAllViews();
        viewMap = null;
        adContainer = null;
        secondaryContainer = null;
        overlayView = null;
        touchTracker = null;
        // From here the guarded methods return early, and callbacks find no controller and do
        // nothing.
        destroyed = true;
    }

    @Override
    public final synchronized Map<String, WeakReference<View>> getViewMap() {
        return viewMap;
    }

    @Nullable
    @Override
    public final synchronized JSONObject getAdJson() {
        return nativeEngine != null ? nativeEngine.buildAssetJson(adContainer, getRegisteredViews(), getViewMap()) : null;
    }

    /**
     * binds this view to the wrapped controller, replacing the previous one
     *
     * @param engine the wrapped controller
     */
    @Override
    public final synchronized void reportClick(ObjectWrapper engine) {

        if (destroyed) {
            return;
        }

        Object ref = ObjectWrapper2.unwrap(engine);
        // Any other wrapped object keeps the current binding unchanged.
        if (!(ref instanceof NativeAdController)) {
            AdLog.warn("Not an instance of native engine. This is most likely a transient error");
            return;
        }

        // The old controller is detached first, so this view is attached to at most one
        // controller.
        if (nativeEngine != null) {
            nativeEngine.detachAdView(this);
        }

        // Only queues the probe; it is added later on the executor, outside this lock.
        addLayoutProbe();

        nativeEngine = (NativeAdController) ref;
        nativeEngine.attachAdView(this);
        nativeEngine.recordImpression(adContainer);
        nativeEngine.registerOmidClick(secondaryContainer);

        // Media content set before binding is replayed here; the flag is never cleared, so each
        // later binding gets it too.
        if (hasClickOptions) {
            nativeEngine.getNativeAdHelper().setMediaContent(clickOptions);
        }
    }

    @Override
    public final synchronized void notifyEvent(ObjectWrapper properties, int eventType) {
    }

    @Override
    public final FrameLayout getOverlayContainer() {
        return secondaryContainer;
    }

    @Override
    public final synchronized void registerView(String assetName, View view, boolean sendImpression) {

        if (destroyed) {
            return;
        }

        // A null view unregisters the asset name.
        if (view == null) {
            viewMap.remove(assetName);
            return;
        }

        // Held weakly, so registering does not keep the view alive.
        viewMap.put(assetName, new WeakReference<>(view));
        // These two names are stored but get no click or touch listener.
        if ("1098".equals(assetName) || "3011".equals(assetName)) {
            return;
        }

        // Touch forwarding depends on the version check; click forwarding is always set.
        if (ClientVersionChecks.isSupported(trackingId)) {
            view.setOnTouchListener(this);
        }

        view.setClickable(true);
        view.setOnClickListener(this);
    }

    @Override
    public final synchronized void recordSignal(ObjectWrapper signal) {

        if (destroyed) {
            return;
        }

        // The last handler recorded wins.
        clickHandler = signal;
    }

    /**
     * @param assetName the asset the view was registered under
     * @return the registered view, or null if there is none or this view was destroyed
     */
    @Override
    public final synchronized View findView(String assetName) {

        if (destroyed) {
            return null;
        }

        WeakReference<View> view = viewMap.get(assetName);
        if (view == null) {
            return null;
        }

        // Null once the view has been garbage-collected.
        return view.get();
    }

    @Override
    public final synchronized void sendAdEvent(String assetName, ObjectWrapper viewRef) {
        // A null unwrapped view removes the registration, as in registerView.
        registerView(assetName, (View) ObjectWrapper2.unwrap(viewRef), true);
    }

    /**
     * forwards the wrapped touch event as a touch on the ad container
     *
     * @param view the wrapped motion event
     */
    @Override
    public final void attachListener(ObjectWrapper view) {
        MotionEvent se = (MotionEvent) ObjectWrapper2.unwrap(view);
        // Delivered as a touch on the ad container, whatever view the event came from.
        onTouch(adContainer, se);
    }

    /**
     * keeps the media content and passes it to the bound controller, if any
     *
     * @param mediaContent the media content
     */
    @Override
    public final synchronized void setCallback(MediaContent mediaContent) {

        if (destroyed) {
            return;
        }

        // Kept so reportClick can pass it to a controller bound later.
        hasClickOptions = true;
        clickOptions = mediaContent;

        if (nativeEngine != null) {
            nativeEngine.getNativeAdHelper().setMediaContent(mediaContent);
            return;
        }
    }

    @Override
    public final synchronized Map<String, WeakReference<View>> getRegisteredViews() {
        return viewMap;
    }

    @Override
    public final ActiveViewMonitor getTouchTracker() {
        return touchTracker;
    }

    @Override
    public final synchronized ObjectWrapper getAdObject(String assetName) {
        return ObjectWrapper2.wrap(findView(assetName));
    }

    @Nullable
    @Override
    public final ObjectWrapper getClickHandler() {
        return clickHandler;
    }

    @Nullable
    @Override
    public final synchronized Map<String, WeakReference<View>> getUnusedViewMap() {
        // Always null here.
        return null;
    }

    @Override
    public final View getAdContainer() {
        return adContainer;
    }

    /**
     * adds a full-width, zero-height view to the ad container on the executor, creating it once
     */
    public final synchronized void addLayoutProbe() {

        taskExecutor.execute(() -> {
            synchronized (NativeAdViewDelegate.this) {
                if (destroyed) {
                    return;
                }
            // Created once and reused across bindings.
            if (overlayView == null) {
                overlayView = new View(adContainer.getContext());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 0
                );
                overlayView.setLayoutParams(params);
            }

            // Added only when not already in the container, so repeated bindings add it once.
            if (adContainer != overlayView.getParent()) {
                adContainer.addView(overlayView);
            }
            }
        });
    }

    /**
     * forwards the click to the bound controller, if any
     *
     * @param view this is the view that was clicked
     */
    @Override
    public final synchronized void onClick(View view) {

        if (nativeEngine != null) {
            nativeEngine.resetSession();
            nativeEngine.registerClickable(view, adContainer, getRegisteredViews(), getViewMap(),
                    false);
        }
    }

    @Override
    public final synchronized void onGlobalLayout() {

        if (nativeEngine != null) {
            // Layout and scroll both refresh tracking with the container's current visibility.
            nativeEngine.startTracking(adContainer, getRegisteredViews(), getViewMap(), NativeAdController.isViewVisible(adContainer));
        }
    }

    @Override
    public final synchronized void onScrollChanged() {

        if (nativeEngine != null) {
            nativeEngine.startTracking(adContainer, getRegisteredViews(), getViewMap(),
                    NativeAdController.isViewVisible(adContainer));
        }
    }

    /**
     * forwards the touch to the bound controller, if any
     *
     * @param view the view that registered the event
     * @param se the touch event representation
     * @return always false
     */
    @Override
    public final synchronized boolean onTouch(View view, MotionEvent se) {

        if (nativeEngine != null) {
            nativeEngine.handleTouch(view, se, adContainer);
        }

        // Returning false leaves the event unconsumed, so the view's own handling, including its
        // click listener, still runs.
        return false;
    }

    @Override
    public final synchronized String getAdTypeCode() {
        return adTypeCode;
    }
}
