/*
 * Tracks whether one weakly held view is on screen and visible to the user, and sends listeners a
 * snapshot of its geometry and state when that may have changed. The constructor hooks the view's
 * attach and detach events. While the view is attached, registerViewObservers adds scroll and
 * layout listeners, a screen on/off/unlock receiver and activity lifecycle callbacks, and
 * unregisterViewObservers removes them again. Each scroll, layout, attach, detach and activity
 * callback calls evaluateVisibility. That method decides visibility, applies the scroll throttle
 * and skip rules, builds a ViewabilityInfo in dp and stores the result in wasVisible for the next
 * call.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;
import ads.core.util.Throttle;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

@TargetApi(14)
public final class ActiveViewMonitor implements Application.ActivityLifecycleCallbacks, View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {
    /**
     * Read once from a flag when the class loads; resetThrottle restores the throttle to this
     * value after setThrottleInterval changes it.
     */
    public static final long throttleIntervalMs = FlagProvider.getSessionInfo().getValue(AdFlags.deviceInfoSet).longValue();
    public final Context context;
    public WeakLifecycleDispatcher lifecycleCallbacks;
    public final KeyguardManager keyguardManager;
    public Application application;
    public final DisplayMetrics displayMetrics;
    public final PowerManager powerManager;
    public final Rect screenRect;
    public WeakReference<ViewTreeObserver> viewTreeObserverRef;
    /**
     * Consulted only for scroll-triggered evaluations (reason 1); layout and other events bypass
     * it.
     */
    public Throttle throttle = new Throttle(throttleIntervalMs);
    /**
     * Visibility from the last evaluation that reached the listeners; early returns leave it
     * unchanged.
     */
    public boolean wasVisible = false;
    /**
     * -1 means use the view's own window visibility. Activity callbacks set 0 (View.VISIBLE) or 4
     * (View.INVISIBLE), and attach and detach clear it back to -1.
     */
    public int windowVisibilityOverride = -1;
    /**
     * A set, so adding the same listener twice still gives it one report per evaluation.
     */
    public final HashSet<AdLifecycle> visibilityListeners = new HashSet<>();

    public final WindowManager windowManager;

    public WeakReference<View> viewRef;

    @Nullable
    @VisibleForTesting
    public BroadcastReceiver screenStateReceiver;

    public ActiveViewMonitor(Context context, View view) {
        this.context = context.getApplicationContext();
        this.windowManager = (WindowManager) context.getSystemService("window");
        this.powerManager = (PowerManager) this.context.getSystemService("power");
        this.keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        // If the application context is not an Application, application and lifecycleCallbacks
        // stay null and activity callbacks are never registered.
        if (this.context instanceof Application) {
            this.application = (Application) this.context;
            this.lifecycleCallbacks = new WeakLifecycleDispatcher((Application) this.context, this);
        }
        this.displayMetrics = context.getResources().getDisplayMetrics();
        this.screenRect = new Rect();
        // Screen size in pixels is taken once here and not updated anywhere in this class.
        this.screenRect.right = this.windowManager.getDefaultDisplay().getWidth();
        this.screenRect.bottom = this.windowManager.getDefaultDisplay().getHeight();
        View previousView = this.viewRef != null ? this.viewRef.get() : null;
        if (previousView != null) {
            previousView.removeOnAttachStateChangeListener(this);
            unregisterViewObservers(previousView);
        }
        this.viewRef = new WeakReference<>(view);
        if (view != null) {
            // If the view is already attached, no attach callback will come for that attach, so
            // observers are registered now.
            if (ServiceLocator.getPlatform().isViewAttached(view)) {
                registerViewObservers(view);
            }
            view.addOnAttachStateChangeListener(this);
        }
    }

    /**
     * Always evaluates with reason 3 whatever reason is passed, so the scroll throttle never
     * applies.
     */
    public static void forceRefresh(ActiveViewMonitor monitor, int reason) {
        monitor.evaluateVisibility(3);
    }

    public final void setThrottleInterval(long intervalMs) {
        this.throttle.setIntervalMillis(intervalMs);
    }

    /**
     * Converts each edge separately with pxToDp; for example, at density 2.75 a right edge of 100
     * px becomes 36 dp.
     */
    public final Rect scaleRectToDp(Rect rect) {
        return new Rect(pxToDp(rect.left), pxToDp(rect.top), pxToDp(rect.right), pxToDp(rect.bottom));
    }

    /**
     * Applies the override only when the view's root is the root of this activity's decor view, so
     * events from other activities' windows leave it untouched. peekDecorView returns null rather
     * than creating a decor view.
     */
    public final void applyActivityVisibility(Activity activity, int visibility) {
        if (this.viewRef == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View peekDecorView = window.peekDecorView();
        View view = this.viewRef.get();
        if (view != null && peekDecorView != null && view.getRootView() == peekDecorView.getRootView()) {
            this.windowVisibilityOverride = visibility;
        }
    }

    public final void addVisibilityListener(AdLifecycle listener) {
        this.visibilityListeners.add(listener);
        // A reason-3 evaluation is never throttled or skipped, so every listener, including the
        // new one, gets a fresh report.
        evaluateVisibility(3);
    }

    // reason: 1 = scroll, 2 = layout, 3 = any other event
    public final void evaluateVisibility(int reason) {
        boolean hasGlobalVisibleRect;
        boolean isScroll = reason == 1;
        // With no listeners nothing is computed and wasVisible keeps its old value.
        if (this.visibilityListeners.size() == 0) {
            return;
        }
        if (this.viewRef == null) {
            return;
        }
        View view = this.viewRef.get();
        boolean isAttached = true;
        boolean viewMissing = view == null;
        Rect locationRect = new Rect();
        Rect globalVisibleRect = new Rect();
        Rect localVisibleRect = new Rect();
        Rect hitRect = new Rect();
        // If getLocationOnScreen throws, these stay {0, 0} and locationRect starts at the screen
        // origin.
        int[] locationOnScreen = new int[2];
        int[] locationInWindow = new int[2];
        boolean hasLocalVisibleRect = false;
        if (view != null) {
            hasGlobalVisibleRect = view.getGlobalVisibleRect(globalVisibleRect);
            hasLocalVisibleRect = view.getLocalVisibleRect(localVisibleRect);
            view.getHitRect(hitRect);
            try {
                view.getLocationOnScreen(locationOnScreen);
                view.getLocationInWindow(locationInWindow);
            } catch (Exception e) {
                AdLog.error("Failure getting view location.", e);
            }
            locationRect.left = locationOnScreen[0];
            locationRect.top = locationOnScreen[1];
            // locationRect covers the view's full size at its screen position, including any
            // clipped parts.
            locationRect.right = locationRect.left + view.getWidth();
            locationRect.bottom = locationRect.top + view.getHeight();
        } else {
            hasGlobalVisibleRect = false;
        }
        ConfigKey<Boolean> scrollRectsFlag = AdFlags.sessionInfoProvider;
        // Parent scroll-container rects are gathered only when the flag is on; otherwise an empty
        // list is reported.
        List<Rect> list = (FlagProvider.getSessionInfo().getValue(scrollRectsFlag).booleanValue() && view != null) ? getParentScrollRects(view) : Collections.emptyList();
        // 8 is View.GONE, used when the view has been collected.
        int windowVisibility = view != null ? view.getWindowVisibility() : 8;
        // The override affects only the visibility decision; ViewabilityInfo below still reports
        // the view's own window visibility.
        if (this.windowVisibilityOverride != -1) {
            windowVisibility = this.windowVisibilityOverride;
        }
        boolean isVisible;
        if (!viewMissing) {
            ServiceLocator.getDispatcher();
            // Visible requires the user-visibility check (which takes the power and keyguard
            // managers), non-empty global and local visible rects, and window visibility 0.
            isVisible = AdUtil.isViewVisibleToUser(view, this.powerManager, this.keyguardManager) && hasGlobalVisibleRect && hasLocalVisibleRect && windowVisibility == 0;
        } else {
            isVisible = false;
        }
        // A scroll is dropped when the throttle refuses and visibility has not changed. A scroll
        // that flips visibility always goes through, for example wasVisible true and isVisible
        // false.
        if (isScroll && !this.throttle.tryAcquire() && isVisible == this.wasVisible) {
            return;
        }
        // Once both values are false, this reduces to reason == 1. So a scroll while the view
        // stays hidden is dropped, but a layout or reason-3 event while hidden still notifies
        // listeners.
        if ((isVisible || this.wasVisible || reason == 1) && !isVisible && !this.wasVisible) {
            return;
        }
        long timestamp = ServiceLocator.getFileStore().elapsedRealtime();
        boolean isScreenOn = this.powerManager.isScreenOn();
        // Attachment is checked again here and reported in the snapshot; it does not affect
        // isVisible.
        if (view == null || !ServiceLocator.getPlatform().isViewAttached(view)) {
            isAttached = false;
        }
        // All rects are converted from pixels to dp, and the density is included so receivers can
        // convert back.
        ViewabilityInfo viewabilityInfo = new ViewabilityInfo(timestamp, isScreenOn, isAttached, view != null ? view.getWindowVisibility() : 8, scaleRectToDp(this.screenRect), scaleRectToDp(locationRect), scaleRectToDp(globalVisibleRect), hasGlobalVisibleRect, scaleRectToDp(localVisibleRect), hasLocalVisibleRect, scaleRectToDp(hitRect), this.displayMetrics.density, isVisible, list);
        Iterator<AdLifecycle> it = this.visibilityListeners.iterator();
        while (it.hasNext()) {
            it.next().onResult(viewabilityInfo);
        }
        // Updated only after every listener has been called.
        this.wasVisible = isVisible;
    }

    public final void removeVisibilityListener(AdLifecycle listener) {
        // Removing a listener triggers no evaluation; once the set is empty, evaluations return at
        // once.
        this.visibilityListeners.remove(listener);
    }

    public final int pxToDp(int px) {
        // Integer truncation toward zero; for example, 101 px at density 2.0 gives 50 dp.
        return (int) (px / this.displayMetrics.density);
    }

    public final void scheduleEvaluate() {
        // Queues a second reason-3 evaluation on the main handler, so it runs after the current
        // callback returns and sees state that changes only after it.
        AdUtil.mainHandler.post(() -> evaluateVisibility(3));
    }

    public final void registerViewObservers(View view) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            // Keeps the observer it registered on, so unregisterViewObservers can remove the
            // listeners from that same object even if the view's observer has changed.
            this.viewTreeObserverRef = new WeakReference<>(viewTreeObserver);
            viewTreeObserver.addOnScrollChangedListener(this);
            viewTreeObserver.addOnGlobalLayoutListener(this);
        }
        // The null check keeps a second receiver from being registered while one is held.
        if (this.screenStateReceiver == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.SCREEN_ON");
            intentFilter.addAction("android.intent.action.SCREEN_OFF");
            intentFilter.addAction("android.intent.action.USER_PRESENT");
            this.screenStateReceiver = new ReceiverProxy(this);
            ServiceLocator.getUserAgent().registerReceiver(this.context, this.screenStateReceiver, intentFilter);
        }
        if (this.application != null) {
            try {
                this.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
            } catch (Exception e) {
                AdLog.error("Error registering activity lifecycle callbacks.", e);
            }
        }
    }

    /**
     * Removes listeners both from the stored observer and from the view's current one, because the
     * two can differ. Each step has its own try, so a failure in one does not skip the rest.
     */
    public final void unregisterViewObservers(View view) {
        ViewTreeObserver viewTreeObserver;
        try {
            if (this.viewTreeObserverRef != null && (viewTreeObserver = this.viewTreeObserverRef.get()) != null && viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnScrollChangedListener(this);
                viewTreeObserver.removeGlobalOnLayoutListener(this);
            }
            this.viewTreeObserverRef = null;
        } catch (Exception e) {
            AdLog.error("Error while unregistering listeners from the last ViewTreeObserver.", e);
        }
        try {
            ViewTreeObserver currentObserver = view.getViewTreeObserver();
            if (currentObserver.isAlive()) {
                currentObserver.removeOnScrollChangedListener(this);
                currentObserver.removeGlobalOnLayoutListener(this);
            }
        } catch (Exception e) {
            AdLog.error("Error while unregistering listeners from the ViewTreeObserver.", e);
        }
        if (this.screenStateReceiver != null) {
            try {
                ServiceLocator.getUserAgent().unregisterReceiver(this.context, this.screenStateReceiver);
            } catch (IllegalStateException e) {
                AdLog.error("Failed trying to unregister the receiver", e);
            } catch (Exception e) {
                ServiceLocator.getSession().logError(e, "ActiveViewUnit.stopScreenStatusMonitoring");
            }
            // Cleared even if unregistering threw, so the next registerViewObservers creates and
            // registers a new receiver.
            this.screenStateReceiver = null;
        }
        if (this.application != null) {
            try {
                this.application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
            } catch (Exception e) {
                AdLog.error("Error registering activity lifecycle callbacks.", e);
            }
        }
    }

    /**
     * Walks up the parent chain while parents are Views and collects, innermost first, the dp
     * visible rect of each scroll container that has one. Any exception returns an empty list and
     * drops the rects already found.
     */
    public final List<Rect> getParentScrollRects(View view) {
        try {
            ArrayList<Rect> rects = new ArrayList<>();
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                Rect rect = new Rect();
                if (parentView.isScrollContainer() && parentView.getGlobalVisibleRect(rect)) {
                    rects.add(scaleRectToDp(rect));
                }
            }
            return rects;
        } catch (Exception e) {
            ServiceLocator.getSession().logError(e, "PositionWatcher.getParentScrollViewRects");
            return Collections.emptyList();
        }
    }

    public final void resetThrottle() {
        this.throttle.setIntervalMillis(throttleIntervalMs);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Created, started and resumed mark the window visible (0), paused marks it invisible (4),
        // and the other activity callbacks leave the override as it is.
        applyActivityVisibility(activity, 0);
        evaluateVisibility(3);
        scheduleEvaluate();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        evaluateVisibility(3);
        scheduleEvaluate();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        applyActivityVisibility(activity, 4);
        evaluateVisibility(3);
        scheduleEvaluate();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        applyActivityVisibility(activity, 0);
        evaluateVisibility(3);
        scheduleEvaluate();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        evaluateVisibility(3);
        scheduleEvaluate();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        applyActivityVisibility(activity, 0);
        evaluateVisibility(3);
        scheduleEvaluate();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        evaluateVisibility(3);
        scheduleEvaluate();
    }

    @Override
    public final void onGlobalLayout() {
        // Layout uses reason 2, which is never throttled, and also queues a follow-up evaluation.
        evaluateVisibility(2);
        scheduleEvaluate();
    }

    @Override
    public final void onScrollChanged() {
        // Only scrolls use reason 1; they are throttled and queue no follow-up evaluation.
        evaluateVisibility(1);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Clearing the override lets the view's own window visibility decide again after attach or
        // detach.
        this.windowVisibilityOverride = -1;
        registerViewObservers(view);
        evaluateVisibility(3);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.windowVisibilityOverride = -1;
        evaluateVisibility(3);
        scheduleEvaluate();
        // Observers are torn down after evaluating. The posted evaluation still runs later because
        // it goes through the main handler, not the observers.
        unregisterViewObservers(view);
    }
}
