/*
 * Connects a native ad's root view and its named asset views to a NativeAdController. The
 * constructor registers this object as click and touch listener on the root and on asset views,
 * and as layout and scroll listener on the root's view tree. It keeps weak references to the views
 * in three name-keyed maps. onViewAttached installs a controller, detaching any previous one; from
 * then on clicks, touches, layout passes and scroll changes are forwarded to it together with
 * those maps, until onViewDestroyed detaches it. The nativeAd field is read and written only
 * inside methods synchronized on this.
 */
package app.ads.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import ads.search.webview.ServiceLocator;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

@ParametersAreNonnullByDefault
public final class NativeAdViewHolder extends NativeAdViewHolderDelegateStub
        implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener,
        NativeAdPresenter
{
    @GuardedBy("this")
    public NativeAdController nativeAd;

    /**
     * Holds views that receive click forwarding, plus assets "1098" and "3011", which are stored
     * here without listeners. getViewMap returns this map object itself, not a copy.
     */
    public final Map<String, WeakReference<View>> clickableViews = new HashMap<>();

    /**
     * Holds views the constructor registers as touch-only. registerView never adds entries here;
     * it only removes them.
     */
    public final Map<String, WeakReference<View>> nonClickableViews = new HashMap<>();

    /**
     * Union of both maps, keyed by name. When the same name appears in both constructor inputs,
     * the non-clickable entry wins because it is copied in last.
     */
    public final Map<String, WeakReference<View>> allViews = new HashMap<>();

    /**
     * Held weakly so this holder does not keep the view hierarchy alive. Once the root is
     * collected, getAdContainer returns null and the callbacks pass that null on to the
     * controller.
     */
    public final WeakReference<View> rootView;
    public ActiveViewMonitor activeViewMonitor;

    public NativeAdViewHolder(View rootView,
                              HashMap<String, View> clickableViews,
                              HashMap<String, View> nonClickableViews) {
        // The root gets the same click and touch forwarding as clickable assets.
        rootView.setOnTouchListener(this);
        rootView.setOnClickListener(this);

        ServiceLocator.getNotifier();
        ViewTreeListeners.addGlobalLayoutListener(rootView, this);

        ServiceLocator.getNotifier();
        ViewTreeListeners.addScrollChangedListener(rootView, this);

        this.rootView = new WeakReference(rootView);

        for (Map.Entry<String, View> entry : clickableViews.entrySet()) {
            String name = entry.getKey();
            View view = entry.getValue();
            // Null entries in either input map are skipped, so they never appear in any of the
            // three maps.
            if (view != null) {
                this.clickableViews.put(name, new WeakReference<>(view));
                // Assets "1098" and "3011" are registered without click or touch listeners
                if (!"1098".equals(name) && !"3011".equals(name)) {
                    view.setOnTouchListener(this);
                    view.setClickable(true);
                    view.setOnClickListener(this);
                }
            }
        }

        this.allViews.putAll(this.clickableViews);

        for (Map.Entry<String, View> entry : nonClickableViews.entrySet()) {
            View view = entry.getValue();

            if (view != null) {
                this.nonClickableViews.put(entry.getKey(), new WeakReference<>(view));
                // Touches on these views still reach the controller through onTouch, but
                // setClickable(false) keeps them from acting as click targets.
                view.setOnTouchListener(this);
                view.setClickable(false);
            }
        }

        this.allViews.putAll(this.nonClickableViews);

        Context context = rootView.getContext();
        this.activeViewMonitor = new ActiveViewMonitor(context, rootView);
    }

    @Override
    public final synchronized void setClickConfirmingView(ObjectWrapper wrappedView) {
        if (nativeAd != null) {
            Object view = ObjectWrapper2.unwrap(wrappedView);
            if (!(view instanceof View)) {
                AdLog.warn("Calling NativeAdViewHolderNonagonDelegate.setClickConfirmingView with wrong wrapped object");
                return;
            }
            nativeAd.trackView((View) view);
        }
    }

    @Override
    public final synchronized Map<String, WeakReference<View>> getViewMap() {
        return clickableViews;
    }

    @Override
    @Nullable
    public final synchronized JSONObject getAdJson() {
        return null;
    }

    /**
     * A wrapped object that is not a NativeAdController only logs a warning and leaves the current
     * ad attached. Otherwise the previous ad is detached first, so a new ad that is not
     * OMID-enabled leaves the holder with no ad at all. An enabled ad is attached and immediately
     * records an impression against the root view.
     */
    @Override
    public final synchronized void onViewAttached(ObjectWrapper wrappedAd) {
        Object obj = ObjectWrapper2.unwrap(wrappedAd);
        if (!(obj instanceof NativeAdController)) {
            AdLog.warn("Not an instance of InternalNativeAd. This is most likely a transient error");
        } else {
            NativeAdController previousAd = this.nativeAd;
            if (previousAd != null) {
                previousAd.detachAdView(this);
                this.nativeAd = null;
            }
            if(((NativeAdController) obj).isOmidEnabled()) {
                this.nativeAd = (NativeAdController) obj;
                this.nativeAd.attachAdView(this);
                this.nativeAd.recordImpression(getAdContainer());
            } else {
                AdLog.error("Your account must be enabled to use this feature. Talk to your account manager to request this feature for your account.");
            }
        }
    }

    /**
     * A null view removes the name from all three maps. A non-null view always goes into allViews
     * and, unless it is asset "1098" or "3011", also into clickableViews with click and touch
     * listeners. An existing entry under the same name is replaced.
     */
    @Override
    public final synchronized void registerView(String assetName, View view, boolean clickable) {
        if (view == null) {
            allViews.remove(assetName);
            clickableViews.remove(assetName);
            nonClickableViews.remove(assetName);
        } else {
            allViews.put(assetName, new WeakReference(view));
            if (!"1098".equals(assetName) && !"3011".equals(assetName)) {
                clickableViews.put(assetName, new WeakReference(view));
                view.setClickable(true);
                view.setOnClickListener(this);
                view.setOnTouchListener(this);
            }
        }
    }

    @Override
    public final synchronized View findView(String assetName) {
        WeakReference<View> weakRef = allViews.get(assetName);
        if (weakRef == null) {
            return null;
        }
        return weakRef.get();
    }

    @Override
    public final synchronized Map<String, WeakReference<View>> getRegisteredViews() {
        return allViews;
    }

    @Override
    public final ActiveViewMonitor getTouchTracker() {
        return activeViewMonitor;
    }

    @Override
    public final synchronized void onViewDestroyed() {
        NativeAdController previousAd = nativeAd;
        if (previousAd != null) {
            previousAd.detachAdView(this);
            nativeAd = null;
        }
    }

    @Override
    @Nullable
    public final synchronized ObjectWrapper getClickHandler() {
        return null;
    }

    @Override
    @Nullable
    public final synchronized Map<String, WeakReference<View>> getUnusedViewMap() {
        return nonClickableViews;
    }

    @Override
    @Nullable
    public final View getAdContainer() {
        return rootView.get();
    }

    /**
     * Does nothing while no ad is attached; otherwise it reports the clicked view together with
     * the root, allViews and clickableViews.
     */
    @Override
    public final synchronized void onClick(View view) {
        NativeAdController previousAd = nativeAd;
        if (previousAd != null) {
            previousAd.registerClickable(view, getAdContainer(), getRegisteredViews(), getViewMap(), true);
        }
    }

    /**
     * Each layout pass re-runs tracking with the root's current visibility. onScrollChanged below
     * makes the identical call, so either event refreshes the same state.
     */
    @Override
    public final synchronized void onGlobalLayout() {
        NativeAdController previousAd = nativeAd;
        if (previousAd != null) {
            previousAd.startTracking(getAdContainer(), getRegisteredViews(), getViewMap(), NativeAdController.isViewVisible(getAdContainer()));
        }
    }

    @Override
    public final synchronized void onScrollChanged() {
        NativeAdController previousAd = nativeAd;
        if (previousAd != null) {
            previousAd.startTracking(getAdContainer(), getRegisteredViews(), getViewMap(), NativeAdController.isViewVisible(getAdContainer()));
        }
    }

    /**
     * Returning false leaves the event unconsumed, so the view's normal handling, including its
     * click listener, still runs after the controller sees the touch.
     */
    @Override
    public final synchronized boolean onTouch(View view, MotionEvent event) {
        NativeAdController previousAd = nativeAd;
        if (previousAd != null) {
            previousAd.handleTouch(view, event, getAdContainer());
        }
        return false;
    }

    @Override
    public final synchronized String getAdTypeCode() {
        return "1007";
    }

    @Override
    @Nullable
    public final FrameLayout getOverlayContainer() {
        return null;
    }
}
