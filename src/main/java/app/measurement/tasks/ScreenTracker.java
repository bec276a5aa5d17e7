/*
 * Tracks which screen is current through activity lifecycle callbacks and explicit screen_view
 * requests, and turns screen changes into _vs events. Main-thread callbacks update currentScreen,
 * previousScreen and activityScreens, then post tasks to the listener. Those tasks come back
 * through the static dispatch helpers into logScreenViewEvent and endScreenSession on a worker
 * thread. The manualScreenViewLogging flag turns on the foreground and duplicate bookkeeping
 * guarded by activityLock. When disablingAutomaticReporting is on and automatic reporting is off,
 * resume and pause skip the per-activity screens.
 */
package app.measurement.tasks;

import android.app.Activity;
import com.google.android.gms.common.internal.Objects;
import android.os.Bundle;

import androidx.annotation.GuardedBy;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenTracker extends InitializableComponent2 {
    /**
     * The screen the main thread treats as current. Pause sets it to null, and resume sets it
     * again.
     */
    public volatile ConditionalUserProperty currentScreen;
    /**
     * The last screen logged with triggerEventEnabled while manual logging is on.
     * getCurrentScreen(true) returns it when lastTrackedScreen is null.
     */
    public ConditionalUserProperty fallbackScreen;
    @VisibleForTesting
    public ConditionalUserProperty lastTrackedScreen;
    /**
     * Set by logManualScreenView. While manual logging is on, getActivityScreen returns it in
     * place of the activity's own entry.
     */
    public volatile ConditionalUserProperty pendingScreen;
    /**
     * The screen that was current before the latest change. It serves as the referrer when
     * currentScreen is null, for example just after a pause.
     */
    public ConditionalUserProperty previousScreen;

    /**
     * Replaced only under the rules in setScreenName.
     */
    @GuardedBy("this")
    public String currentScreenName;
    @GuardedBy("activityLock")
    public Activity currentActivity;
    @GuardedBy("activityLock")
    public boolean inForeground;
    /**
     * Set on pause. In logManualScreenView it allows one duplicate check, and that check clears
     * it.
     */
    @GuardedBy("activityLock")
    public volatile boolean screenViewPending;

    /**
     * Guards currentActivity, inForeground and screenViewPending.
     */
    public final Object activityLock = new Object();
    /**
     * Keyed by activity instance. getActivityScreen fills it lazily, setCurrentScreen and
     * restoreScreenState overwrite entries, and destroy removes an entry only when automatic
     * reporting is enabled.
     */
    public final Map<Activity, ConditionalUserProperty> activityScreens =
            new ConcurrentHashMap<>();

    public ScreenTracker(AppMeasurementImpl app) {
        super(app);
    }

    /**
     * Writes the screen's name, class and creationTimestamp as _sn, _sc and _si. A non-null screen
     * is written unless the bundle already holds _sc and includeIfNull is false; for example, a
     * bundle with _sc set and includeIfNull false is left untouched. A null screen with
     * includeIfNull removes all three keys. A null name or class removes its key instead of
     * storing null.
     */
    public static void putScreenInfo(
            ConditionalUserProperty screen, Bundle outputBundle, boolean includeIfNull) {
        boolean existingScreenIdPresent;
        if (screen == null) {
            existingScreenIdPresent = false;
        } else {
            existingScreenIdPresent = !outputBundle.containsKey("_sc") || includeIfNull;
        }
        if (existingScreenIdPresent) {
            String str = screen.name;
            if (str != null) {
                outputBundle.putString("_sn", str);
            } else {
                outputBundle.remove("_sn");
            }
            String screenClass = screen.value;
            if (screenClass != null) {
                outputBundle.putString("_sc", screenClass);
            } else {
                outputBundle.remove("_sc");
            }
            outputBundle.putLong("_si", screen.creationTimestamp);
            return;
        }
        if (screen == null && includeIfNull) {
            outputBundle.remove("_sn");
            outputBundle.remove("_sc");
            outputBundle.remove("_si");
        }
    }

    /**
     * Makes screen current and posts a task to log it. The referrer is the existing currentScreen,
     * or previousScreen when nothing is current. A screen without a class gets the activity's
     * short class name and keeps its name, timestamp and flags.
     */
    @MainThread
    public final void updateCurrentScreen(
            Activity activity, ConditionalUserProperty screen, boolean save) {
        ConditionalUserProperty previousScreen;
        ConditionalUserProperty resolvedScreen;
        if (this.currentScreen != null) {
            previousScreen = this.currentScreen;
        } else {
            previousScreen = this.previousScreen;
        }
        if (screen.value == null) {
            resolvedScreen = new ConditionalUserProperty(screen.name, activity != null ? this.getShortClassName(activity.getClass(), "Activity") : null, screen.creationTimestamp, screen.triggerEventEnabled, screen.timeToLive);
        } else {
            resolvedScreen = screen;
        }
        // previousScreen must take the old value before currentScreen is overwritten.
        this.previousScreen = this.currentScreen;
        this.currentScreen = resolvedScreen;
        // The time is read on the main thread before posting, so the task carries the moment of
        // the change.
        long currentTimeMillis = this.app.getDispatcher().currentTimeMillis();
        this.app.getListener().post(new ConditionalEventTask(this, resolvedScreen, previousScreen, currentTimeMillis, save));
    }

    /**
     * Logs a screen change on the worker thread. When sendCurrentScreen is true and a screen was
     * tracked earlier, that screen's engagement is closed first. A _vs event is logged only if
     * screen differs from previous in creationTimestamp, class or name. lastTrackedScreen becomes
     * screen and the scheduler service is told either way.
     */
    @WorkerThread
    public final void logScreenViewEvent(ConditionalUserProperty screen, ConditionalUserProperty previous, long timestamp, boolean sendCurrentScreen, Bundle bundle) {
        resume();
        boolean screenClassChanged = false;
        if (sendCurrentScreen && this.lastTrackedScreen != null) {
            screenClassChanged = true;
        }
        if (screenClassChanged) {
            endScreenSession(this.lastTrackedScreen, true, timestamp);
        }
        // A null previous counts as a change. A previous screen with the same name and class but
        // another creationTimestamp also logs.
        if (previous == null || previous.creationTimestamp != screen.creationTimestamp || !Objects.equal(previous.value, screen.value) || !Objects.equal(previous.name, screen.name)) {
            Bundle params = new Bundle();
            // The caller's bundle is copied only with manual logging on. Otherwise the event
            // starts from an empty bundle.
            if (this.app.getConfig().getBooleanFlag(null, MeasurementFlags.manualScreenViewLogging)) {
                if (bundle != null) {
                    params = new Bundle(bundle);
                } else {
                    params = new Bundle();
                }
            }
            // includeIfNull true makes the screen's _sn, _sc and _si replace any values copied
            // from the caller's bundle.
            putScreenInfo(screen, params, true);
            if (previous != null) {
                String previousName = previous.name;
                if (previousName != null) {
                    params.putString("_pn", previousName);
                }
                String previousClass = previous.value;
                if (previousClass != null) {
                    params.putString("_pc", previousClass);
                }
                params.putLong("_pi", previous.creationTimestamp);
            }
            if (screenClassChanged) {
                SessionTimer sessionManager = this.app.getStorageHelper().sessionTimer;
                // The time since the session timer's last mark is attached to this event, and the
                // timer moves forward. For example, last 10000 and timestamp 12500 give 2500. A
                // zero or negative gap is not attached but still moves the timer.
                long elapsed = timestamp - sessionManager.lastTimestamp;
                sessionManager.lastTimestamp = timestamp;
                if (elapsed > 0) {
                    this.app.getUtils().putSessionDuration(params, elapsed);
                }
            }
            String origin = "auto";
            // With manual logging on, _mst=1 marks events sent while automatic reporting is off.
            // Screens from logManualScreenView, which have triggerEventEnabled, are logged with
            // origin app instead of auto.
            if (this.app.getConfig().getBooleanFlag(null, MeasurementFlags.manualScreenViewLogging)) {
                if (!this.app.getConfig().isAutomaticScreenReportingEnabled()) {
                    params.putLong("_mst", 1L);
                }
                if (true == screen.triggerEventEnabled) {
                    origin = "app";
                }
            }
            if (this.app.getConfig().getBooleanFlag(null, MeasurementFlags.manualScreenViewLogging)) {
                long eventTime = this.app.getDispatcher().currentTimeMillis();
                // For manual screens, timeToLive holds the timestamp passed to
                // logManualScreenView. A non-zero value replaces the wall clock as the event time.
                if (screen.triggerEventEnabled && screen.timeToLive != 0) {
                    eventTime = screen.timeToLive;
                }
                this.app.getEventManager().logEvent(origin, "_vs", eventTime, params);
            } else {
                // Without manual logging, the event manager is resumed and its own clock stamps
                // the event. The timestamp argument is used above only for session timing.
                AbstractByteString eventManager = this.app.getEventManager();
                AppMeasurementImpl appMeasurementImpl = eventManager.app;
                eventManager.resume();
                eventManager.logEvent(origin, "_vs", eventManager.app.getDispatcher().currentTimeMillis(), params);
            }
        }
        this.lastTrackedScreen = screen;
        // Only manual screens replace fallbackScreen.
        if (this.app.getConfig().getBooleanFlag(null, MeasurementFlags.manualScreenViewLogging) && screen.triggerEventEnabled) {
            this.fallbackScreen = screen;
        }
        this.app.getSchedulerService().setEventInterceptor(screen);
    }

    /**
     * Returns the activity's entry. On first use it creates one with a null name, the activity's
     * short class name and the current time. With manual logging on, a pending manual screen is
     * returned in preference, but the entry is still created.
     */
    @MainThread
    public final ConditionalUserProperty getActivityScreen(@NonNull Activity activity) {
        Preconditions.checkNotNull(activity);
        ConditionalUserProperty screen = this.activityScreens.get(activity);
        if (screen == null) {
            screen = new ConditionalUserProperty(null, getShortClassName(activity.getClass(), "Activity"), app.getUtils().nowMillis());
            this.activityScreens.put(activity, screen);
        }
        if (!this.app.getConfig().getBooleanFlag(null, MeasurementFlags.manualScreenViewLogging)) {
            return screen;
        }
        if (this.pendingScreen != null) {
            return this.pendingScreen;
        }
        return screen;
    }

    @WorkerThread
    public final void endScreenSession(ConditionalUserProperty screen, boolean forceUpdate, long timestamp) {
        // Records the last activity time before engagement is checked.
        this.app.getSettings().setLastActivityTime(this.app.getDispatcher().currentTimeMillis());
        boolean active = screen != null && screen.active;
        // A null screen is reported as inactive. If the session timer returns true, the screen is
        // marked inactive.
        if (this.app.getStorageHelper().sessionTimer.recordEngagement(active, forceUpdate, timestamp) && screen != null) {
            screen.active = false;
        }
    }

    /**
     * With manual logging on and preferLeaf true, falls back to fallbackScreen when nothing has
     * been tracked. Otherwise returns lastTrackedScreen, which may be null.
     */
    @WorkerThread
    public final ConditionalUserProperty getCurrentScreen(boolean preferLeaf) {
        checkInitialized();
        resume();
        if (this.app.getConfig().getBooleanFlag(null, MeasurementFlags.manualScreenViewLogging) && preferLeaf) {
            if (this.lastTrackedScreen != null) {
                return this.lastTrackedScreen;
            }
            return this.fallbackScreen;
        }
        return this.lastTrackedScreen;
    }

    /**
     * Handles an explicit screen_view request. It is rejected when manual logging is off, when the
     * app is in the background, or when screen_name or screen_class is present but empty or longer
     * than 100 characters. The new screen becomes current and pending, and the old current or
     * previous screen becomes its referrer. Logging is then posted to the worker thread.
     */
    public final void logManualScreenView(Bundle parameters, long timestamp) {
        ConditionalUserProperty referrer;
        String screenName;
        String screenClass;
        ConditionalUserProperty newScreen;
        if (!this.app.getConfig().getBooleanFlag(null, MeasurementFlags.manualScreenViewLogging)) {
            this.app.getStore().getWarnLogger().log("Manual screen reporting is disabled.");
            return;
        }
        // Validation runs under activityLock, so inForeground and currentActivity are read as one
        // consistent state.
        synchronized (this.activityLock) {
            if (!this.inForeground) {
                this.app.getStore().getWarnLogger().log("Cannot log screen view event when the app is in the background.");
                return;
            }
            screenName = parameters.getString("screen_name");
            // A null name is allowed. Only an empty name or one of 101 or more characters is
            // rejected.
            if (screenName != null) {
                if (screenName.length() <= 0) {
                    this.app.getStore().getWarnLogger().logArg("Invalid screen name length for screen view. Length", Integer.valueOf(screenName.length()));
                    return;
                }
                int length = screenName.length();
                this.app.getConfig();
                if (length > 100) {
                    this.app.getStore().getWarnLogger().logArg("Invalid screen name length for screen view. Length", Integer.valueOf(screenName.length()));
                    return;
                }
            }
            screenClass = parameters.getString("screen_class");
            if (screenClass != null) {
                if (screenClass.length() <= 0) {
                    this.app.getStore().getWarnLogger().logArg("Invalid screen class length for screen view. Length", Integer.valueOf(screenClass.length()));
                    return;
                }
                int length = screenClass.length();
                this.app.getConfig();
                if (length > 100) {
                    this.app.getStore().getWarnLogger().logArg("Invalid screen class length for screen view. Length", Integer.valueOf(screenClass.length()));
                    return;
                }
            }
            // A missing class takes the foreground activity's short name, or Activity when no
            // activity is recorded.
            if (screenClass == null) {
                if (this.currentActivity != null) {
                    screenClass = getShortClassName(this.currentActivity.getClass(), "Activity");
                } else {
                    screenClass = "Activity";
                }
            }
            ConditionalUserProperty currentScreen = this.currentScreen;
            // A one-time check after a pause. The flag clears even when the call goes through, so
            // a second identical call is logged.
            if (this.screenViewPending && currentScreen != null) {
                this.screenViewPending = false;
                boolean sameClass = Objects.equal(currentScreen.value, screenClass);
                boolean sameName = Objects.equal(currentScreen.name, screenName);
                if (sameClass && sameName) {
                    this.app.getStore().getWarnLogger().log("Ignoring call to log screen view event with duplicate parameters.");
                    return;
                }
            }
        }
        this.app.getStore().getDebugLogger().logTwoArgs("Logging screen view with name, class", screenName == null ? "null" : screenName, screenClass == null ? "null" : screenClass);
        // The referrer is chosen before currentScreen is replaced.
        if (this.currentScreen != null) {
            referrer = this.currentScreen;
        } else {
            referrer = this.previousScreen;
        }
        // triggerEventEnabled true marks the screen as manual. The caller's timestamp goes into
        // timeToLive, which logScreenViewEvent uses as the event time when it is non-zero.
        newScreen = new ConditionalUserProperty(screenName, screenClass, this.app.getUtils().nowMillis(), true, timestamp);
        this.currentScreen = newScreen;
        this.previousScreen = referrer;
        // Later resumes pick this screen up through getActivityScreen.
        this.pendingScreen = newScreen;
        long currentTimeMillis = this.app.getDispatcher().currentTimeMillis();
        this.app.getListener().post(new EventDispatchTask(this, parameters, newScreen, referrer, currentTimeMillis));
    }

    /**
     * Returns the last dot-separated part of the canonical name, cut to 100 characters, so
     * com.example.MainActivity gives MainActivity. A class with no canonical name, such as an
     * anonymous class, gives Activity.
     */
    @VisibleForTesting
    public final String getShortClassName(Class<?> clazz, String defaultName) {
        String[] split;
        String simpleName;
        String canonicalName = clazz.getCanonicalName();
        if (canonicalName == null) {
            return "Activity";
        }
        split = canonicalName.split("\\.");
        if (split.length > 0) {
            simpleName = split[split.length - 1];
        } else {
            simpleName = "";
        }
        this.app.getConfig();
        if (simpleName.length() > 100) {
            this.app.getConfig();
            return simpleName.substring(0, 100);
        }
        return simpleName;
    }

    /**
     * Accepted only when automatic reporting is on, a screen is current, and the activity already
     * has an entry in activityScreens. A name and class pair equal to the current screen is
     * rejected, as are empty values and values over 100 characters. The accepted screen replaces
     * the activity's entry and becomes current with save set to true.
     */
    @Deprecated
    @MainThread
    public final void setCurrentScreen(@NonNull Activity activity, @Size(max = 36, min = 1) String screenName, @Size(max = 36, min = 1) String screenClass) {
        if (!this.app.getConfig().isAutomaticScreenReportingEnabled()) {
            this.app.getStore().getWarnLogger().log("setCurrentScreen cannot be called while screen reporting is disabled.");
            return;
        }
        ConditionalUserProperty currentScreen = this.currentScreen;
        if (currentScreen == null) {
            this.app.getStore().getWarnLogger().log("setCurrentScreen cannot be called while no activity active");
            return;
        }
        if (this.activityScreens.get(activity) == null) {
            this.app.getStore().getWarnLogger().log("setCurrentScreen must be called with an activity in the activity lifecycle");
            return;
        }
        // The class default is applied before the duplicate check. So a null class with the
        // current screen's name and the activity's short class name counts as a duplicate.
        if (screenClass == null) {
            screenClass = getShortClassName(activity.getClass(), "Activity");
        }
        boolean sameClass = Objects.equal(currentScreen.value, screenClass);
        boolean sameName = Objects.equal(currentScreen.name, screenName);
        if (sameClass && sameName) {
            this.app.getStore().getWarnLogger().log("setCurrentScreen cannot be called with the same class and name");
            return;
        }
        if (screenName != null) {
            if (screenName.length() <= 0) {
                this.app.getStore().getWarnLogger().logArg("Invalid screen name length in setCurrentScreen. Length", Integer.valueOf(screenName.length()));
                return;
            }
            int length = screenName.length();
            this.app.getConfig();
            if (length > 100) {
                this.app.getStore().getWarnLogger().logArg("Invalid screen name length in setCurrentScreen. Length", Integer.valueOf(screenName.length()));
                return;
            }
        }
        if (screenClass != null) {
            if (screenClass.length() <= 0) {
                this.app.getStore().getWarnLogger().logArg("Invalid class name length in setCurrentScreen. Length", Integer.valueOf(screenClass.length()));
                return;
            }
            int length = screenClass.length();
            this.app.getConfig();
            if (length > 100) {
                this.app.getStore().getWarnLogger().logArg("Invalid class name length in setCurrentScreen. Length", Integer.valueOf(screenClass.length()));
                return;
            }
        }
        this.app.getStore().getDebugLogger().logTwoArgs("Setting current screen to name, class", screenName == null ? "null" : screenName, screenClass);
        ConditionalUserProperty screen = new ConditionalUserProperty(screenName, screenClass, this.app.getUtils().nowMillis());
        this.activityScreens.put(activity, screen);
        updateCurrentScreen(activity, screen, true);
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }

    /**
     * Rebuilds an activity's screen from the nested bundle that saveScreenState writes. The keys
     * name, referrer_name and id map to name, value and creationTimestamp. Without automatic
     * reporting or saved state, nothing changes.
     */
    @MainThread
    public final void restoreScreenState(Activity activity, Bundle bundle) {
        ConditionalUserProperty screen;
        Bundle screenState;
        if (!this.app.getConfig().isAutomaticScreenReportingEnabled() || bundle == null || (screenState = bundle.getBundle("com.google.app_measurement.screen_service")) == null) {
            return;
        }
        screen = new ConditionalUserProperty(screenState.getString("name"), screenState.getString("referrer_name"), screenState.getLong("id"));
        this.activityScreens.put(activity, screen);
    }

    /**
     * Under the instance lock, currentScreenName is replaced when it is unset, when it equals
     * screenName, or whenever screenInfo is non-null. For example, a current name A with a new
     * name B and null info keeps A.
     */
    @WorkerThread
    public final void setScreenName(String screenName, ConditionalUserProperty screenInfo) {
        resume();
        synchronized (this) {
            if (this.currentScreenName == null || this.currentScreenName.equals(screenName) || screenInfo != null) {
                this.currentScreenName = screenName;
            }
        }
    }

    public final ConditionalUserProperty getCurrentScreenInfo() {
        return this.currentScreen;
    }

    /**
     * With manual logging on, marks the app as foreground. Switching to a different activity
     * records that activity and clears the duplicate check; if disablingAutomaticReporting and
     * automatic reporting are both on, it also drops the pending manual screen and posts a reset.
     * The method then restores currentScreen from pendingScreen when automatic reporting is off,
     * or makes the activity's screen current.
     */
    @MainThread
    public final void onActivityResumed(Activity activity) {
        if (this.app.getConfig().getBooleanFlag(null, MeasurementFlags.manualScreenViewLogging)) {
            synchronized (this.activityLock) {
                this.inForeground = true;
                if (activity != this.currentActivity) {
                    synchronized (this.activityLock) {
                        this.currentActivity = activity;
                        this.screenViewPending = false;
                    }
                    if (this.app.getConfig().getBooleanFlag(null, MeasurementFlags.disablingAutomaticReporting) && this.app.getConfig().isAutomaticScreenReportingEnabled()) {
                        this.pendingScreen = null;
                        this.app.getListener().post(new ResetTask2(this));
                    }
                }
            }
        }
        if (this.app.getConfig().getBooleanFlag(null, MeasurementFlags.disablingAutomaticReporting) && !this.app.getConfig().isAutomaticScreenReportingEnabled()) {
            this.currentScreen = this.pendingScreen;
            this.app.getListener().post(new SessionInitTask(this));
            return;
        }
        // getActivityScreen may return the pending manual screen, so a resume after
        // logManualScreenView continues that screen.
        updateCurrentScreen(activity, getActivityScreen(activity), false);
        EventProcessor settings = this.app.getSettings();
        long currentTimeMillis = settings.app.getDispatcher().currentTimeMillis();
        // The time is captured on the main thread and handed to the settings component's posted
        // task.
        settings.app.getListener().post(new TimedTaskRunnable(settings, currentTimeMillis));
    }

    /**
     * Saves the activity's screen in a nested bundle for restoreScreenState. Nothing is written
     * when automatic reporting is off, the bundle is null, or the activity has no entry.
     */
    @MainThread
    public final void saveScreenState(Activity activity, Bundle bundle) {
        if (!this.app.getConfig().isAutomaticScreenReportingEnabled() || bundle == null) {
            return;
        }
        ConditionalUserProperty screen = this.activityScreens.get(activity);
        if (screen == null) {
            return;
        }
        Bundle screenState = new Bundle();
        screenState.putLong("id", screen.creationTimestamp);
        screenState.putString("name", screen.name);
        screenState.putString("referrer_name", screen.value);
        bundle.putBundle("com.google.app_measurement.screen_service", screenState);
    }

    /**
     * With manual logging on, marks the app as background and arms the one-time duplicate check.
     * It then either clears currentScreen and posts a release task, or moves currentScreen into
     * previousScreen and posts a finalize task for the activity's screen.
     */
    @MainThread
    public final void onActivityPaused(Activity activity) {
        if (this.app.getConfig().getBooleanFlag(null, MeasurementFlags.manualScreenViewLogging)) {
            synchronized (this.activityLock) {
                this.inForeground = false;
                this.screenViewPending = true;
            }
        }
        // Read before either branch, so the posted task gets the pause time.
        long currentTimeMillis = this.app.getDispatcher().currentTimeMillis();
        if (this.app.getConfig().getBooleanFlag(null, MeasurementFlags.disablingAutomaticReporting) && !this.app.getConfig().isAutomaticScreenReportingEnabled()) {
            this.currentScreen = null;
            this.app.getListener().post(new SessionReleaseTask(this, currentTimeMillis));
            return;
        }
        ConditionalUserProperty screen = getActivityScreen(activity);
        this.previousScreen = this.currentScreen;
        this.currentScreen = null;
        this.app.getListener().post(new SessionFinalizeTask(this, screen, currentTimeMillis));
    }

    @MainThread
    public final void onActivityDestroyed(Activity activity) {
        // currentActivity is cleared only if it is the activity being destroyed.
        synchronized (this.activityLock) {
            if (activity == this.currentActivity) {
                this.currentActivity = null;
            }
        }
        if (!this.app.getConfig().isAutomaticScreenReportingEnabled()) {
            return;
        }
        this.activityScreens.remove(activity);
    }

    // Entry points used by the tasks posted to the ping handler.
    public static void dispatchManualScreenView(ScreenTracker tracker, Bundle bundle, ConditionalUserProperty screen, ConditionalUserProperty previous, long timestamp) {
        // screen_name and screen_class are removed because screen already carries them. The rest
        // is sanitized as screen_view parameters, and sendCurrentScreen true closes the previous
        // tracked screen's engagement.
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        tracker.logScreenViewEvent(screen, previous, timestamp, true, tracker.app.getUtils().sanitizeParameters(null, "screen_view", bundle, null, true));
    }

    public static ConditionalUserProperty clearFallbackScreen(ScreenTracker tracker, ConditionalUserProperty screen) {
        // Always returns null.
        tracker.fallbackScreen = null;
        return null;
    }

    public static void dispatchScreenView(ScreenTracker tracker, ConditionalUserProperty screen, ConditionalUserProperty previous, long timestamp, boolean sendCurrentScreen, Bundle bundle) {
        // Passes null parameters, so the event holds only screen and referrer fields plus any
        // session duration.
        tracker.logScreenViewEvent(screen, previous, timestamp, sendCurrentScreen, null);
    }

    public static ConditionalUserProperty getFallbackScreen(ScreenTracker tracker) {
        return tracker.fallbackScreen;
    }

    public static void dispatchScreenExit(ScreenTracker tracker, ConditionalUserProperty screen, boolean forceUpdate, long timestamp) {
        tracker.endScreenSession(screen, false, timestamp);
    }
}
