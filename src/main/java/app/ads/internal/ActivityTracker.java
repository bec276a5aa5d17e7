/*
 * The tracker registers itself for activity callbacks in start and records the latest started,
 * resumed or paused activity. A pause posts a delayed check on the main thread. A resume within
 * the delay cancels that check and clears the pending flag. The static accessors expose the lock,
 * the flags and the live listener list to code outside the instance.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the app's activities once started: the activity in front, and whether the app is in the
 * foreground. When the last activity pauses and none resumes within the delay, the app counts as
 * gone to the background and the listeners hear of it; a later resume brings them the foreground.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /** How long after a pause the app is checked for having gone to the background. */
    public static final long BACKGROUND_DELAY_MS = 1000L;

    private final Object lock = new Object();
    private final List<SignalListener2> listeners = new ArrayList<>();
    /**
     * Tied to the main looper, so the delayed check runs on the main thread whichever thread posts
     * it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    @Nullable private Activity currentActivity;
    @Nullable private Context context;
    @Nullable private Runnable backgroundCheck;
    /**
     * Starts true, so the first resume after start finds no background state and notifies nobody.
     */
    private boolean foreground = true;
    private boolean pendingBackground;
    private boolean started;

    /**
     * The started flag makes later calls no-ops, and it is read and written without the lock. The
     * stored context becomes the application; the given context only seeds the current activity,
     * and only when it is an Activity.
     */
    public final void start(Application application, Context context) {
        if (started) {
            return;
        }
        application.registerActivityLifecycleCallbacks(this);
        if (context instanceof Activity) {
            setActivity((Activity) context);
        }
        this.context = application;
        started = true;
    }

    @Nullable
    public final Activity getCurrentActivity() {
        return currentActivity;
    }

    @Nullable
    public final Context getCurrentContext() {
        return context;
    }

    public final void addListener(SignalListener2 listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    public final void removeListener(SignalListener2 listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }

    private void setActivity(Activity activity) {
        synchronized (lock) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        setActivity(activity);
        boolean wasBackground;
        // Listeners are copied under the lock and called outside it, so a listener may add or
        // remove listeners during the loop without a ConcurrentModificationException.
        List<SignalListener2> toNotify;
        synchronized (lock) {
            pendingBackground = false;
            wasBackground = !foreground;
            foreground = true;
            // Cancels the check an earlier pause posted: a pause at 0 ms posts one for 1000 ms,
            // and a resume at 300 ms removes it, so a quick switch between activities does not
            // report the background.
            if (backgroundCheck != null) {
                handler.removeCallbacks(backgroundCheck);
            }
            toNotify = new ArrayList<>(listeners);
        }
        if (wasBackground) {
            for (SignalListener2 listener : toNotify) {
                try {
                    listener.onForegroundChanged(true);
                } catch (Exception e) {
                    // A failing listener is logged and skipped, so the others still hear the
                    // change.
                    AdLog.error("", e);
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        setActivity(activity);
        synchronized (lock) {
            pendingBackground = true;
            if (backgroundCheck != null) {
                handler.removeCallbacks(backgroundCheck);
            }
            // Each pause replaces any earlier check, so the delay counts from the latest pause.
            backgroundCheck = new BackgroundCheckTask(this);
            handler.postDelayed(backgroundCheck, BACKGROUND_DELAY_MS);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        setActivity(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        synchronized (lock) {
            // Clears only when the destroyed activity is the current one, so an older activity
            // destroyed after a newer one started leaves the newer one in place.
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }

    public static Object getLock(ActivityTracker tracker) {
        return tracker.lock;
    }

    public static boolean isForeground(ActivityTracker tracker) {
        return tracker.foreground;
    }

    public static boolean isPendingBackground(ActivityTracker tracker) {
        return tracker.pendingBackground;
    }

    public static void setForeground(ActivityTracker tracker, boolean foreground) {
        tracker.foreground = foreground;
    }

    public static List<SignalListener2> getListeners(ActivityTracker tracker) {
        return tracker.listeners;
    }
}
