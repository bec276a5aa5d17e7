/*
 * Gives callers the current activity or context and lets them register signal listeners, all
 * through one lazily created ActivityTracker guarded by a single lock. Listeners may be added
 * before initialize, because addListener creates the tracker when none exists. initialize later
 * reuses that tracker and starts it against the Application. The start runs at most once, and only
 * when the context or its application context is an Application. Both getters return null until
 * some call has created a tracker.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

@ParametersAreNonnullByDefault
public final class ActivityMonitor implements BroadcastListener, LifecycleListener2, LoadListener {
  /**
   * Every method in this class synchronizes on this object before it reads or writes tracker or
   * initialized.
   */
  public final Object lock = new Object();
  @GuardedBy("activityTrackerLock")
  public ActivityTracker tracker = null;
  @GuardedBy("activityTrackerLock")
  public boolean initialized = false;

  @Nullable
  public final Activity getCurrentActivity() {
    synchronized (lock) {
      if (tracker != null) {
        return tracker.getCurrentActivity();
      }
      return null;
    }
  }

  @Nullable
  public final Context getCurrentContext() {
    synchronized (lock) {
      if (tracker != null) {
        return tracker.getCurrentContext();
      }
      return null;
    }
  }

  public final void initialize(Context context) {
    synchronized (lock) {
      if (!initialized) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context, so an Application passed in directly still passes the
        // cast below.
        if (applicationContext == null) {
          applicationContext = context;
        }

        Application application = null;
        if (applicationContext instanceof Application) {
          application = (Application) applicationContext;
        }

        // Returns without setting initialized, so a later call with a usable context can try
        // again.
        if (application == null) {
          AdLog.warn("Can not cast Context to Application");
          return;
        }

        // Reuses a tracker that addListener may have created already instead of replacing it.
        if (tracker == null) {
          tracker = new ActivityTracker();
        }

        tracker.start(application, context);
        initialized = true;
      }
    }
  }

  public final void addListener(SignalListener2 listener) {
    synchronized (lock) {
      if (tracker == null) {
        tracker = new ActivityTracker();
      }

      tracker.addListener(listener);
    }
  }

  public final void removeListener(SignalListener2 listener) {
    synchronized (lock) {
      if (tracker != null) {
        tracker.removeListener(listener);
      }
    }
  }

  /** Bound as a callback listener of the service graph; the monitor starts with initialize, not here. */
  @Override
  public void onStart() {
  }

  @Override
  public void onStop() {
  }
}
