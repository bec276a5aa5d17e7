/*
 * Watches one view through a weak reference and reduces its visibility to a bitmask. From that
 * mask it derives lastVisibleTime: the elapsed-realtime moment the mask last became zero, or a
 * negative status. trackView picks the view and adds an attach-state listener. Attaching registers
 * tree-observer, screen-broadcast and activity-lifecycle listeners, and detaching or retargeting
 * removes them. Each listener method shown calls updateVisibility, which recomputes the mask and
 * rewrites the time only when the mask changes. Activity callbacks can pin activityState for the
 * window holding the view until the next attach or detach.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfa;

import java.lang.ref.WeakReference;

/** Tracks the visibility of a view and records when it last became fully visible. */
public final class ViewVisibilityMonitor implements Application.ActivityLifecycleCallbacks,
        View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener,
            ViewTreeObserver.OnScrollChangedListener {

    // Flags describing why the view is not visible.
    private static final byte IS_HIDDEN = 0x01, IS_NOT_SHOWN = 0x02, IS_SCREEN_OFF = 0x04,
            IS_LOCKED = 0x08, IS_OFF_SCREEN = 0x10, IS_OFF_SCREEN_LOCAL = 0x20,
            IS_WINDOW_HIDDEN = 0x40;

    /**
     * NO_VIEW means no live view and PENDING means tracking has started but no mask has been
     * computed yet. Values below -3 encode a nonzero mask as -3 - mask.
     */
    private static final long NO_VIEW = -3;
    private static final long PENDING = -2;

    /**
     * Shared by all monitors; postUpdate queues work here so it runs on the main thread after the
     * current callback returns.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public final Context appContext;
    public final zzfa screenStateChecker;
    /**
     * Either manager can be null, and updateVisibility checks for null before using it.
     */
    @Nullable
    public final KeyguardManager keyguardManager;
    @Nullable
    public final PowerManager powerManager;

    /**
     * Held weakly so the monitor does not keep the view alive. Once the view is collected,
     * getTrackedView returns null and the status falls back to NO_VIEW.
     */
    @Nullable
    public WeakReference<View> viewRef;
    public Application application;
    public WeakLifecycleCallbacks lifecycleCallbacks;
    public WeakReference<ViewTreeObserver> treeObserverRef;

    /**
     * Non-null only while registered, which stops registerViewListeners from registering it twice.
     */
    public BroadcastReceiver screenReceiver;

    /**
     * 0xFF as a byte is -1, which no computed mask equals (the largest is 0x7F). The first
     * updateVisibility therefore always writes lastVisibleTime.
     */
    public byte visibilityFlags = (byte) 0xFF;

    /**
     * -1 means nothing is pinned, and updateVisibility then uses the window's own visibility.
     */
    public int activityState = -1;

    public long lastVisibleTime = NO_VIEW;

    @Override
    public final void onGlobalLayout() {
        updateVisibility();
    }

    @Override
    public final void onScrollChanged() {
        updateVisibility();
    }

    /**
     * Creates a monitor that is not yet tracking any view.
     *
     * @param context application context
     * @param screenState checker consulted before treating the view as locked away
     */
    public ViewVisibilityMonitor(Context context, zzfa screenState) {
        // Keeping the application context means neither this field nor the receiver registered on
        // it holds an activity.
        this.appContext = context.getApplicationContext();
        this.screenStateChecker = screenState;

        this.powerManager = (PowerManager) this.appContext.getSystemService("power");
        this.keyguardManager = (KeyguardManager) this.appContext.getSystemService("keyguard");

        // Lifecycle callbacks can only be registered through an Application. Otherwise application
        // stays null and registration and unregistration skip that step.
        if (this.appContext instanceof Application) {
            this.application = (Application) this.appContext;
            this.lifecycleCallbacks = new WeakLifecycleCallbacks(
                (Application) this.appContext, this);
        }

        // Leaves viewRef as a weak reference to null and lastVisibleTime at NO_VIEW, so later
        // updates see no view.
        trackView(null);
    }

    /**
     * Runs updateVisibility on the calling thread, not through the handler.
     */
    public static void triggerUpdate(ViewVisibilityMonitor marker) {
        marker.updateVisibility();
    }

    /** Posts a visibility update to the main handler. */
    public final void postUpdate() {
        MAIN_HANDLER.post(new DeferredRunner(this));
    }

    // Lifecycle Methods

    /**
     * Handles visibility changes that could result from removal of the view.
     *
     * <p>Pings the main handler to request visibility update.
     */
    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
        // Reset activity state.
        activityState = -1;

        // Computes once while still attached and queues a second pass for after this callback. The
        // listeners are removed last.
        updateVisibility();

        postUpdate();

        unregisterViewListeners(detachedView);
    }

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
        // Reset activity state.
        activityState = -1;

        // Listeners are added before computing, so layout and scroll changes right after attach
        // are caught.
        registerViewListeners(attachedView);
        updateVisibility();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // 0 equals View.VISIBLE, so created, started and resumed mark the window visible, while
        // paused passes 4 and marks it hidden. updateActivityState applies the value only to the
        // activity holding the view.
        updateActivityState(activity, 0);
        updateVisibility();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        updateVisibility();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        updateActivityState(activity, 0);
        updateVisibility();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        updateActivityState(activity, 0);
        updateVisibility();
        // A resume also queues a deferred pass on the main handler.
        postUpdate();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        updateActivityState(activity, 4);
        updateVisibility();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Stop, destroy and save-instance leave activityState alone, so a paused window stays
        // pinned hidden until a resume, attach or detach.
        updateVisibility();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        updateVisibility();
    }

    /**
     * Updates {@link #lastVisibleTime} from the visibility of the tracked view and the
     * screen state.
     */
    public final void updateVisibility() {
        // Returns without changing any state when no reference is held.
        if (viewRef == null) {
            return;
        }

        byte stateMask = 0;
        View view = getTrackedView();

        // When the view has been collected, the status becomes NO_VIEW and the flags become -1, so
        // the next live mask always differs and rewrites the time.
        if (view == null) {
            lastVisibleTime = NO_VIEW;
            visibilityFlags = -1;
            return;
        }

        // View is invisible.
        if (view.getVisibility() != View.VISIBLE) {
            stateMask |= IS_HIDDEN;
        }

        if (!view.isShown()) {
            stateMask |= IS_NOT_SHOWN;
        }

        // Screen is off.
        if (powerManager != null && !powerManager.isScreenOn()) {
            // Without a PowerManager this check is skipped and the screen is treated as on.
            stateMask |= IS_SCREEN_OFF;
        }

        // Unless the checker allows it, the view counts as locked away unless its activity
        // is shown over the keyguard.
        if (!screenStateChecker.OooO00o()) {
            boolean screenShownWhileLocked = false;
            // Setting screenShownWhileLocked requires keyguard restricted input plus a window with
            // FLAG_SHOW_WHEN_LOCKED. A missing activity, window or attributes leaves it false, so
            // IS_LOCKED is set.
            if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) {
                Activity activity = AndroidUtils2.findActivity(view);
                if (activity != null) {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window == null ? null
                                    : window.getAttributes();
                    if (attributes != null
                            && (attributes.flags & WindowManager.LayoutParams
                                    .FLAG_SHOW_WHEN_LOCKED) != 0) {
                        screenShownWhileLocked = true;
                    }
                }
            }

            if (!screenShownWhileLocked) {
                stateMask |= IS_LOCKED;
            }
        }

        // A fresh Rect is used because only the boolean result matters.
        if (!view.getGlobalVisibleRect(new Rect())) {
            stateMask |= IS_OFF_SCREEN;
        }

        if (!view.getLocalVisibleRect(new Rect())) {
            stateMask |= IS_OFF_SCREEN_LOCAL;
        }

        // A pinned activityState replaces the window's visibility. After onActivityPaused it is 4,
        // so IS_WINDOW_HIDDEN is set even if the window still reports visible.
        int activityState = view.getWindowVisibility();
        if (this.activityState != -1) {
            activityState = this.activityState;
        }
        if (activityState != View.VISIBLE) {
            stateMask |= IS_WINDOW_HIDDEN;
        }

        // For example, mask 0x04|0x10 = 20 gives -23, while mask 0 records elapsedRealtime. That
        // timestamp stays unchanged while the mask stays 0, so it marks when full visibility
        // began.
        if (visibilityFlags != stateMask) {
            visibilityFlags = stateMask;
            lastVisibleTime = stateMask == 0 ? SystemClock.elapsedRealtime() : -3 - stateMask;
        }
    }

    public final void registerViewListeners(View view) {
        // Adding a listener to a dead observer throws. The weak reference lets unregistration
        // later reach this same observer.
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            treeObserverRef = new WeakReference(viewTreeObserver);
            viewTreeObserver.addOnScrollChangedListener(this);
            viewTreeObserver.addOnGlobalLayoutListener(this);
        }

        if (screenReceiver == null) {
            IntentFilter receiverFilter = new IntentFilter();
            receiverFilter.addAction("android.intent.action.SCREEN_ON");
            receiverFilter.addAction("android.intent.action.SCREEN_OFF");
            receiverFilter.addAction("android.intent.action.USER_PRESENT");

            screenReceiver = new ActionReceiver(this);
            appContext.registerReceiver(screenReceiver, receiverFilter);
        }

        if (application != null) {
            try {
                // A failure here is swallowed, so the monitor keeps running without activity
                // callbacks.
                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            } catch (Exception e) {
                // Ignored.
            }
        }
    }

    public final void unregisterViewListeners(View view) {
        try {
            // Listeners are removed from the observer recorded at registration and then from the
            // view's current one, since the two can differ. Separate try blocks keep one failure
            // from skipping the other.
            if (treeObserverRef != null) {
                ViewTreeObserver treeObserver = treeObserverRef.get();
                if (treeObserver != null && treeObserver.isAlive()) {
                    treeObserver.removeOnScrollChangedListener(this);
                    treeObserver.removeGlobalOnLayoutListener(this);
                }
                this.treeObserverRef = null;
            }
        } catch (Exception e) {
            // Ignored.
        }

        try {
            ViewTreeObserver treeObserver = view.getViewTreeObserver();
            if (treeObserver.isAlive()) {
                treeObserver.removeOnScrollChangedListener(this);
                treeObserver.removeGlobalOnLayoutListener(this);
            }
        } catch (Exception e) {
            // Ignored.
        }

        if (screenReceiver != null) {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered. The field is cleared in either case, so the next registration
                // creates a new receiver.
                appContext.unregisterReceiver(screenReceiver);
            } catch (Exception e) {
                // Ignored.
            }
            screenReceiver = null;
        }

        if (application != null) {
            try {
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            } catch (Exception e) {
                // Ignored.
            }
        }
    }

    @Nullable
    public final View getTrackedView() {
        return viewRef != null ? viewRef.get() : null;
    }

    /**
     * Returns the time at which the view became fully visible, or a negative status when it
     * is not.
     */
    public final long getLastVisibleTime() {
        // A pending or mask status whose view is gone reads as NO_VIEW, so -7 becomes -3. A
        // positive timestamp is returned even after the view is gone.
        if (lastVisibleTime <= PENDING && getTrackedView() == null) {
            lastVisibleTime = NO_VIEW;
        }
        return lastVisibleTime;
    }

    /** Records {@code state} when the activity holds the tracked view. */
    public final void updateActivityState(Activity activity, int state) {
        if (viewRef == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        // peekDecorView may be null before the decor exists, and then nothing is pinned. Comparing
        // roots limits pinning to the activity whose window holds the view.
        View decorView = window.peekDecorView();
        View trackedView = getTrackedView();
        if (trackedView != null
                && decorView != null
                && trackedView.getRootView() == decorView.getRootView()) {
            activityState = state;
        }
    }

    /**
     * Starts tracking {@code view}, removing the listeners from the previously tracked view.
     */
    public final void trackView(View view) {
        // The old view is detached from this monitor before its reference is replaced, so it no
        // longer calls back here.
        View originalView = getTrackedView();
        if (originalView != null) {
            originalView.removeOnAttachStateChangeListener(this);
            unregisterViewListeners(originalView);
        }

        viewRef = new WeakReference(view);

        if (view != null) {
            // Register now unless the view has no window token and is gone.
            boolean attached = view.getWindowToken() != null || view.getWindowVisibility() != 8;
            if (attached) {
                registerViewListeners(view);
            }
            // The attach listener is added even when listeners were not registered now, so
            // onViewAttachedToWindow registers them later.
            view.addOnAttachStateChangeListener(this);
            // The status stays PENDING until the first updateVisibility computes a mask.
            lastVisibleTime = PENDING;
        } else {
            lastVisibleTime = NO_VIEW;
        }
    }
}
