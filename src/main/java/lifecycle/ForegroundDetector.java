/*
 * Process-wide tracker of whether the app has gone to the background, fed by Application activity
 * and memory callbacks once initialize registers the single shared instance. A trim-memory signal
 * at level 20 marks background, and creating or resuming any activity clears it. Each real flip
 * notifies listeners with the new state. The flags are atomics, while listener registration and
 * notification share the instance lock.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

@KeepForSdk
public final class ForegroundDetector implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * The one shared instance; each synchronized block in this class locks on it.
     */
    public static final ForegroundDetector INSTANCE = new ForegroundDetector();
    /**
     * True from a level-20 trim until the next activity create or resume; it starts false, so the
     * app counts as foreground before any signal.
     */
    public final AtomicBoolean inBackground = new AtomicBoolean();
    public final AtomicBoolean activityChanged = new AtomicBoolean();
    /**
     * The guard name sInstance is the local alias of INSTANCE used in each synchronized block.
     */
    @GuardedBy("sInstance")
    public final ArrayList<Listener> listeners = new ArrayList<>();

    @GuardedBy("sInstance")
    public boolean initialized = false;


    @KeepForSdk
    public ForegroundDetector() {
    }

    @KeepForSdk
    public static ForegroundDetector getInstance() {
        return INSTANCE;
    }

    @KeepForSdk
    public static void initialize(Application application) {
        ForegroundDetector sInstance = INSTANCE;
        synchronized (sInstance) {
            // Only the first call registers the callbacks, on whichever Application it receives;
            // later calls do nothing.
            if (!sInstance.initialized) {
                application.registerActivityLifecycleCallbacks(sInstance);
                application.registerComponentCallbacks(sInstance);
                sInstance.initialized = true;
            }
        }
    }

    @KeepForSdk
    public final void addListener(Listener listener) {
        ForegroundDetector sInstance = INSTANCE;
        synchronized (sInstance) {
            listeners.add(listener);
        }
    }


    @Override
    public final void onActivityCreated(Activity activity, @Nullable Bundle bundle) {
        // compareAndSet flips true to false atomically, so when several activities start at once
        // only one caller sees the change and listeners hear false once.
        boolean wasInBackground = this.inBackground.compareAndSet(true, false);
        this.activityChanged.set(true);
        if (wasInBackground) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        boolean wasInBackground = this.inBackground.compareAndSet(true, false);
        this.activityChanged.set(true);
        if (wasInBackground) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        // Level 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, sent when the app's UI is no
        // longer visible; the compareAndSet keeps repeated signals from notifying twice.
        if (i == 20 && this.inBackground.compareAndSet(false, true)) {
            this.activityChanged.set(true);
            notifyListeners(true);
        }
    }

    public final void notifyListeners(boolean background) {
        ForegroundDetector sInstance = INSTANCE;
        // Listeners run with the instance lock held, so addListener on another thread waits until
        // every listener has been told.
        synchronized (sInstance) {
            ArrayList<Listener> list = this.listeners;
            // Size is taken once, so listeners added during the callbacks are not notified.
            int size = list.size();
            int i = 0;
            while (i < size) {
                Listener listener = list.get(i);
                i++;
                listener.onForegroundChanged(background);
            }
        }
    }

    /**
     * Receives true on the move to background and false on the return to foreground.
     */
    @KeepForSdk
    public interface Listener {
        @KeepForSdk
        void onForegroundChanged(boolean background);
    }
}
