/*
 * Sends ad events and lookups to a measurement backend by one of two routes, chosen on each call
 * by isFirebaseMissing. One route uses a MeasurementService delegate held in adsDelegate. The
 * other makes reflective calls on AppMeasurement and FirebaseAnalytics instances obtained through
 * their static getInstance(Context). The event, exposure, screen and ID entry points first check
 * isEnabled, which combines session flags, a cached Play services check and the firebaseDisabled
 * latch that a fatal reflection failure sets. Delegate work goes through runWhenReady, which runs
 * it at once or queues it in pendingTasks, or through runOnDelegate, which returns a default when
 * no delegate is set.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.core.util.AppLog;
import app.common.util.PackageFlags;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.zzaao;
import com.google.android.gms.internal.ads.zzvl;

import java.lang.reflect.Method;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

@ParametersAreNonnullByDefault
public final class FirebaseAdsBridge {
    /**
     * Pool for timed app-instance-ID lookups, created on first use by getExecutor.
     */
    public final AtomicReference<ExecutorService> executorRef = new AtomicReference<>(null);
    public final Object gmpAppIdLock = new Object();
    /**
     * Cached once non-null. While it is null, getGmpAppId asks the backend again on each call.
     */
    @Nullable
    @GuardedBy("gmpAppIdLock")
    public String gmpAppId = null;
    /**
     * Cached the same way as gmpAppId and filled by getAppIdOrigin.
     */
    @Nullable
    @GuardedBy("gmpAppIdLock")
    public String appIdOrigin = null;

    /**
     * Latch set by a fatal logFirebaseError. Once true, isEnabled returns false and later errors
     * are not logged.
     */
    @VisibleForTesting
    public final AtomicBoolean firebaseDisabled = new AtomicBoolean(false);
    /**
     * Cached Play services result: -1 means not yet checked, 0 means too old, 1 means usable.
     * isEnabled runs the check only while the value is -1.
     */
    public final AtomicInteger playServicesStatus = new AtomicInteger(-1);
    /**
     * AppMeasurement singleton stored by loadInstance; firebaseInstance below holds the
     * FirebaseAnalytics one.
     */
    public final AtomicReference<Object> analyticsInstance = new AtomicReference<>(null);
    public final AtomicReference<Object> firebaseInstance = new AtomicReference<>(null);
    /**
     * Keyed by method name alone across the three lookup helpers, so the first signature cached
     * under a name is the one every later lookup of that name gets.
     */
    public final ConcurrentMap<String, Method> methodCache = new ConcurrentHashMap<>(9);
    public final AtomicReference<MeasurementService> adsDelegate = new AtomicReference<>(null);
    /**
     * Holds at most 20 tasks waiting for a delegate; once full, runWhenReady's offer returns false
     * and that task is not kept.
     */
    @GuardedBy("proxyReference")
    public final BlockingQueue<FutureTask<?>> pendingTasks = new ArrayBlockingQueue<>(20);
    public final Object gateLock = new Object();

    /**
     * Builds the base event bundle: value parsed as a long under "_aeid", plus "_r" = 1 when the
     * event name is "_ac". For example, ("42", "_ac") gives _aeid=42 and _r=1, while ("abc",
     * "_ai") logs an error and returns an empty bundle.
     */
    public static Bundle createEventBundle(String value, String str) {
        Bundle bundle = new Bundle();
        try {
            bundle.putLong("_aeid", Long.parseLong(value));
        } catch (NullPointerException | NumberFormatException e) {
            String valueOf = String.valueOf(value);
            AdLog.error(valueOf.length() != 0 ? "Invalid event ID: ".concat(valueOf) : new String("Invalid event ID: "), e);
        }
        if ("_ac".equals(str)) {
            bundle.putInt("_r", 1);
        }
        return bundle;
    }

    /**
     * Returns true, which selects the delegate route, only when three things hold: the check flag
     * is on, the remote ads dynamite module is at least FIREBASE_MIN_VERSION, and either the
     * class-check flag is off or FirebaseAnalytics cannot be loaded from the context's class
     * loader. If the class check is on and the class loads, the answer is false and callers use
     * reflection.
     */
    @VisibleForTesting
    public static boolean isFirebaseMissing(Context context) {
        boolean z = false;
        if (!FlagProvider.getSessionInfo().getValue(AdFlags.FIREBASE_MISSING_CHECK_ENABLED).booleanValue()) {
            return false;
        }
        if (DynamiteModule.getRemoteVersion(context, "com.google.android.gms.ads.dynamite") >= FlagProvider.getSessionInfo().getValue(AdFlags.FIREBASE_MIN_VERSION).intValue()) {
            z = true;
            if (FlagProvider.getSessionInfo().getValue(AdFlags.FIREBASE_CLASS_CHECK_ENABLED).booleanValue()) {
                try {
                    context.getClassLoader().loadClass("com.google.firebase.analytics.FirebaseAnalytics");
                    z = false;
                } catch (ClassNotFoundException e) {
                    // Firebase Analytics is not on the class path
                }
            }
        }
        return z;
    }

    /**
     * Goes straight to runWhenReady with no isEnabled check, so the task runs or is queued
     * whatever the flags say.
     */
    public final void setConsent(Bundle bundle) {
        runWhenReady("setConsent", new ConsentTask(bundle));
    }

    /**
     * Calls a no-argument AppMeasurement method by name and returns its raw result, or null when
     * the instance cannot be loaded or the call fails. A failed call is logged as fatal, which
     * sets firebaseDisabled. A lookup miss leaves firebaseMethod null, so invoke throws into the
     * same catch.
     */
    public final Object invokeAnalyticsGetter(String method, Context context) {
        if (!loadInstance(context, "com.google.android.gms.measurement.AppMeasurement", analyticsInstance, true)) {
            return null;
        }
        Method firebaseMethod = getFirebaseMethod(context, method);
        try {
            return firebaseMethod.invoke(analyticsInstance.get());
        } catch (Exception e) {
            logFirebaseError(method, true);
            return null;
        }
    }

    /**
     * Runs call against the delegate while holding the adsDelegate lock. Returns def when no
     * delegate is set or when the call throws, in which case the error is logged as non-fatal.
     */
    public final <T> T runOnDelegate(String str, @Nullable T def, ResultMapper<T> call) {
        synchronized (adsDelegate) {
            if (adsDelegate.get() != null) {
                try {
                    return call.parse(adsDelegate.get());
                } catch (Exception e) {
                    logFirebaseError(str, false);
                }
            }
            return def;
        }
    }

    public final void registerAppEventListener(Context context, zzaao data) {
        if (FlagProvider.getSessionInfo().getValue(AdFlags.FIREBASE_LISTENER_ENABLED).booleanValue() && isEnabled(context) && isFirebaseMissing(context)) {
            synchronized (gateLock) {
            }
        }
    }

    /**
     * Shared by begin and end exposure on the reflection route: calls a one-String AppMeasurement
     * method with the ad unit ID. A failure to load the instance counts as fatal; a failure of the
     * call itself does not.
     */
    public final void invokeAdUnitMethod(Context context, String adUnitId, String methodName) {
        if (!loadInstance(context, "com.google.android.gms.measurement.AppMeasurement", analyticsInstance, true)) {
            return;
        }
        Method firebaseStringMethod = getFirebaseStringMethod(context, methodName);
        try {
            firebaseStringMethod.invoke(analyticsInstance.get(), adUnitId);
            AppLog.logDebug(new StringBuilder((37 + String.valueOf(methodName).length()) + String.valueOf(adUnitId).length()).append("Invoke Firebase method ").append(methodName).append(", Ad Unit Id: ").append(adUnitId).toString());
        } catch (Exception e) {
            logFirebaseError(methodName, false);
        }
    }

    public final void registerRewardListener(Context context, zzvl params) {
        if (FlagProvider.getSessionInfo().getValue(AdFlags.FIREBASE_LISTENER_ENABLED).booleanValue() && isEnabled(context) && isFirebaseMissing(context)) {
            synchronized (gateLock) {
            }
        }
    }

    public final void logEvent(Context context, String str, String str2, @Nullable Bundle bundle) {
        if (!isEnabled(context)) {
            return;
        }
        // Caller extras are merged after the base keys, so an extra "_aeid" or "_r" replaces the
        // computed one.
        Bundle createEventBundle = createEventBundle(str2, str);
        if (bundle != null) {
            createEventBundle.putAll(bundle);
        }
        if (isFirebaseMissing(context)) {
            // On the delegate route, the event waits in pendingTasks if no delegate is set yet.
            runWhenReady("logEventInternal", new AppEventSender(str, createEventBundle));
        } else if (!loadInstance(context, "com.google.android.gms.measurement.AppMeasurement", analyticsInstance, true)) {
        } else {
            Method logEventMethod = getLogEventMethod(context);
            try {
                // Passes origin "am", the event name and the merged bundle to logEventInternal.
                logEventMethod.invoke(analyticsInstance.get(), "am", str, createEventBundle);
            } catch (Exception e) {
                logFirebaseError("logEventInternal", true);
            }
        }
    }

    public final void logRewardEvent(Context context, String str, String str2, String str3, int i) {
        if (!isEnabled(context)) {
            return;
        }
        // For example, str2 "unit", str3 "coins" and i 5 give _ai=unit, reward_type=coins and
        // reward_value=5, sent as event "_ar" with str as its event ID.
        Bundle bundle = new Bundle();
        bundle.putString("_ai", str2);
        bundle.putString("reward_type", str3);
        bundle.putInt("reward_value", i);
        logEvent(context, "_ar", str, bundle);
        AppLog.logDebug(new StringBuilder(75 + String.valueOf(str3).length()).append("Log a Firebase reward video event, reward type: ").append(str3).append(", reward value: ").append(i).toString());
    }

    public final void runWhenReady(String str, ReadyTask readyTask) {
        synchronized (adsDelegate) {
            // The task checks the delegate again when it runs, so a queued task that runs with no
            // delegate set does nothing.
            FutureTask<?> futureTask = new FutureTask(() -> {
                if (adsDelegate.get() != null) {
                    try {
                        readyTask.execute(adsDelegate.get());
                    } catch (Exception e) {
                        logFirebaseError(str, false);
                    }
                }
            }, null);
            if (adsDelegate.get() != null) {
                // Runs on the calling thread while the adsDelegate lock is held, so it cannot
                // interleave with runOnDelegate.
                futureTask.run();
            } else {
                // offer neither blocks nor throws when 20 tasks are already waiting; the task is
                // simply not kept.
                pendingTasks.offer(futureTask);
            }
        }
    }

    /**
     * On the first call, gets the instance through the class's static getInstance(Context);
     * compareAndSet keeps whichever instance was stored first if two threads race. Returns false
     * only when that reflective call throws, and logs the error with the given fatal flag.
     */
    public final boolean loadInstance(Context context, String className, AtomicReference<Object> instanceRef, boolean fatal) {
        if (instanceRef.get() == null) {
            try {
                instanceRef.compareAndSet(null, context.getClassLoader().loadClass(className).getDeclaredMethod("getInstance", Context.class).invoke(null, context));
            } catch (Exception e) {
                logFirebaseError("getInstance", fatal);
                return false;
            }
        }
        return true;
    }

    public final String getCurrentScreenName(Context context) {
        if (!isEnabled(context)) {
            return "";
        }
        String currentScreenName;
        if (isFirebaseMissing(context)) {
            // Delegate route: the empty string is the default when no delegate is set or the call
            // fails.
            return runOnDelegate("getCurrentScreenNameOrScreenClass", "", StringValueReader.INSTANCE);
        }
        if (!loadInstance(context, "com.google.android.gms.measurement.AppMeasurement", analyticsInstance, true)) {
            return "";
        }
        try {
            currentScreenName = (String) getFirebaseMethod(context, "getCurrentScreenName").invoke(analyticsInstance.get());
            // Falls back to the screen class when no screen name is set. A null from both, or any
            // exception, yields the empty string.
            if (currentScreenName == null) {
                currentScreenName = (String) getFirebaseMethod(context, "getCurrentScreenClass").invoke(analyticsInstance.get());
            }
        } catch (Exception e) {
            logFirebaseError("getCurrentScreenName", false);
            return "";
        }
        return currentScreenName != null ? currentScreenName : "";
    }

    @Nullable
    public final String getAppInstanceId(Context ctx) {
        if (!isEnabled(ctx)) {
            return null;
        }
        // A negative timeout means the call runs on this thread with no limit. Zero or more means
        // it runs on getExecutor and the caller waits at most that many milliseconds.
        long longValue = FlagProvider.getSessionInfo().getValue(AdFlags.FIREBASE_CALL_TIMEOUT_MS).longValue();
        Future submit;
        if (isFirebaseMissing(ctx)) {
            try {
                return longValue < 0 ? (String) runOnDelegate("getAppInstanceId", null, MeasurementService::getAppInstanceId) : (String) getExecutor().submit(() -> (String) runOnDelegate("getAppInstanceId", null, MeasurementService::getAppInstanceId)).get(longValue, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                // A timeout returns the marker "TIME_OUT", which differs from the null used for
                // every other failure; Future.get does not cancel the task, so it keeps running.
                // For example, a 500 ms limit and an 800 ms lookup give "TIME_OUT".
                return "TIME_OUT";
            } catch (Exception e2) {
                return null;
            }
        } else if (longValue < 0) {
            return (String) invokeAnalyticsGetter("getAppInstanceId", ctx);
        } else {
            submit = getExecutor().submit(() -> (String) invokeAnalyticsGetter("getAppInstanceId", ctx));
            try {
                return (String) submit.get(longValue, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e3) {
                return "TIME_OUT";
            } catch (Exception e4) {
                return null;
            }
        }
    }

    @Nullable
    public final String getGmpAppId(Context context) {
        if (!isEnabled(context)) {
            return null;
        }
        synchronized (gmpAppIdLock) {
            // A non-null value is returned from cache without checking the route again. A null
            // result is not cached, so the next call asks again.
            if (this.gmpAppId != null) {
                return gmpAppId;
            } else if (isFirebaseMissing(context)) {
                // Passing the current (null) value as the default means a missing delegate leaves
                // the cache empty.
                gmpAppId = runOnDelegate("getGmpAppId", gmpAppId, MeasurementService::getGmpAppId);
                return gmpAppId;
            } else {
                gmpAppId = (String) invokeAnalyticsGetter("getGmpAppId", context);
                String str = gmpAppId;
                return str;
            }
        }
    }

    @Nullable
    public final String generateEventId(Context context) {
        if (!isEnabled(context)) {
            return null;
        }
        String l;
        if (!isFirebaseMissing(context)) {
            Object invokeAnalyticsGetter = invokeAnalyticsGetter("generateEventId", context);
            return invokeAnalyticsGetter != null ? invokeAnalyticsGetter.toString() : null;
        } else {
            // The delegate returns a Long, which becomes its decimal string, so 123 gives "123".
            // The reflection route calls toString on whatever the getter returns.
            Long l2 = runOnDelegate("getAdEventId", null, MeasurementService::generateEventId);
            if (l2 != null) {
                l = Long.toString(l2.longValue());
            } else {
                l = null;
            }
            return l;
        }
    }

    @Nullable
    public final String getAppIdOrigin(Context context) {
        if (!isEnabled(context)) {
            return null;
        }
        synchronized (gmpAppIdLock) {
            if (this.appIdOrigin != null) {
                return appIdOrigin;
            } else if (isFirebaseMissing(context)) {
                appIdOrigin = runOnDelegate("getAppIdOrigin", appIdOrigin, MeasurementService::getAppIdOrigin);
                return appIdOrigin;
            } else {
                // The reflection route always reports the origin "fa" and caches it.
                appIdOrigin = "fa";
                String str = appIdOrigin;
                return str;
            }
        }
    }

    /**
     * Looks up logEventInternal(String, String, Bundle) on AppMeasurement once and caches it. A
     * lookup failure is logged as fatal and returns null.
     */
    @Nullable
    public final Method getLogEventMethod(Context context) {
        Method method = methodCache.get("logEventInternal");
        if (method != null) {
            return method;
        }
        try {
            Method declaredMethod = context.getClassLoader().loadClass("com.google.android.gms.measurement.AppMeasurement").getDeclaredMethod("logEventInternal", new Class[]{String.class, String.class, Bundle.class});
            methodCache.put("logEventInternal", declaredMethod);
            return declaredMethod;
        } catch (Exception e) {
            logFirebaseError("logEventInternal", true);
            return null;
        }
    }

    public final void beginAdUnitExposure(Context context, String str) {
        if (!isEnabled(context)) {
            return;
        }
        // Delegate route when isFirebaseMissing is true; otherwise a reflective
        // beginAdUnitExposure through invokeAdUnitMethod.
        if (isFirebaseMissing(context)) {
            runWhenReady("beginAdUnitExposure", new NameWriter(str));
        } else {
            invokeAdUnitMethod(context, str, "beginAdUnitExposure");
        }
    }

    /**
     * Logs only until firebaseDisabled is set. A fatal error also sets it, after which isEnabled
     * is false and further errors are not logged.
     */
    public final void logFirebaseError(String methodName, boolean fatal) {
        if (!firebaseDisabled.get()) {
            AdLog.warn(new StringBuilder(30 + String.valueOf(methodName).length()).append("Invoke Firebase method ").append(methodName).append(" error.").toString());
            if (fatal) {
                AdLog.warn("The Google Mobile Ads SDK will not integrate with Firebase. Admob/Firebase integration requires the latest Firebase SDK jar, but Firebase SDK is either missing or out of date");
                firebaseDisabled.set(true);
            }
        }
    }

    @Deprecated
    public final void setScreenName(Context context, String str) {
        if (!isEnabled(context)) {
            return;
        }
        // setCurrentScreen takes an Activity, so any other context returns at once.
        if (!(context instanceof Activity)) {
            return;
        }
        if (isFirebaseMissing(context)) {
            runWhenReady("setScreenName", new PackageInfoSender(context, str));
        } else if (!loadInstance(context, "com.google.firebase.analytics.FirebaseAnalytics", firebaseInstance, false)) {
        } else {
            // Loading FirebaseAnalytics is non-fatal here, unlike the AppMeasurement loads
            // elsewhere. The package name is passed as the screen class argument.
            Method setScreenMethod = getSetScreenMethod(context, "setCurrentScreen");
            try {
                setScreenMethod.invoke(firebaseInstance.get(), (Activity) context, str, context.getPackageName());
            } catch (Exception e) {
                logFirebaseError("setCurrentScreen", false);
            }
        }
    }

    public final void endAdUnitExposure(Context context, String str) {
        if (!isEnabled(context)) {
            return;
        }
        if (isFirebaseMissing(context)) {
            runWhenReady("endAdUnitExposure", new EndExposureTask(str));
        } else {
            invokeAdUnitMethod(context, str, "endAdUnitExposure");
        }
    }

    /**
     * Each of these four logs one fixed event name with str as the event ID; only "_ac" also gets
     * "_r" = 1.
     */
    public final void logAdClick(Context context, String str) {
        logEvent(context, "_ac", str, null);
    }

    public final void logAdImpression(Context context, String str) {
        logEvent(context, "_ai", str, null);
    }

    public final void logAdAction(Context context, String str) {
        logEvent(context, "_aa", str, null);
    }

    public final void logAdQuery(Context context, String str) {
        logEvent(context, "_aq", str, null);
    }

    /**
     * Caches a no-argument AppMeasurement method. A miss is non-fatal and returns null, so the
     * caller's invoke throws and is handled there.
     */
    @Nullable
    public final Method getFirebaseMethod(Context context, String methodName) {
        Method method = methodCache.get(methodName);
        if (method != null) {
            return method;
        }
        try {
            Method declaredMethod = context.getClassLoader().loadClass("com.google.android.gms.measurement.AppMeasurement").getDeclaredMethod(methodName, (Class[]) null);
            methodCache.put(methodName, declaredMethod);
            return declaredMethod;
        } catch (Exception e) {
            logFirebaseError(methodName, false);
            return null;
        }
    }

    /**
     * Same as getFirebaseMethod, but for AppMeasurement methods that take one String.
     */
    @Nullable
    public final Method getFirebaseStringMethod(Context context, String methodName) {
        Method method = methodCache.get(methodName);
        if (method != null) {
            return method;
        }
        try {
            Method declaredMethod = context.getClassLoader().loadClass("com.google.android.gms.measurement.AppMeasurement").getDeclaredMethod(methodName, new Class[]{String.class});
            methodCache.put(methodName, declaredMethod);
            return declaredMethod;
        } catch (Exception e) {
            logFirebaseError(methodName, false);
            return null;
        }
    }

    /**
     * Looks up setCurrentScreen(Activity, String, String) on FirebaseAnalytics rather than
     * AppMeasurement.
     */
    public final Method getSetScreenMethod(Context context, String methodName) {
        Method method = methodCache.get(methodName);
        if (method != null) {
            return method;
        }
        try {
            Method declaredMethod = context.getClassLoader().loadClass("com.google.firebase.analytics.FirebaseAnalytics").getDeclaredMethod(methodName, new Class[]{Activity.class, String.class, String.class});
            methodCache.put(methodName, declaredMethod);
            return declaredMethod;
        } catch (Exception e) {
            logFirebaseError(methodName, false);
            return null;
        }
    }

    /**
     * Created lazily. If two threads race, compareAndSet keeps the first pool and the other is not
     * used.
     */
    public final ExecutorService getExecutor() {
        if (executorRef.get() == null) {
            ExecutorService newBoundedThreadPool;
            // The pool type depends on PackageFlags.isDisabled(); both branches use the
            // FIREBASE_THREAD_COUNT flag and a ScionTaskThreadFactory bound to this bridge.
            if (PackageFlags.isDisabled()) {
                newBoundedThreadPool = SettingsHolder.getInstance().newBoundedThreadPool(FlagProvider.getSessionInfo().getValue(AdFlags.FIREBASE_THREAD_COUNT).intValue(), createThreadFactory(), ModeFlags.MODE_TWO);
            } else {
                // The thread count is both the core and the maximum size. The queue is unbounded,
                // so extra tasks wait rather than add threads, and core threads do not time out
                // after the one-minute keep-alive.
                newBoundedThreadPool = new ThreadPoolExecutor(FlagProvider.getSessionInfo().getValue(AdFlags.FIREBASE_THREAD_COUNT).intValue(), FlagProvider.getSessionInfo().getValue(AdFlags.FIREBASE_THREAD_COUNT).intValue(), 1, TimeUnit.MINUTES, new LinkedBlockingQueue<>(), createThreadFactory());
            }
            executorRef.compareAndSet(null, newBoundedThreadPool);
        }
        return executorRef.get();
    }

    public final ThreadFactory createThreadFactory() {
        return new ScionTaskThreadFactory(this);
    }

    public final boolean isEnabled(Context context) {
        boolean z = false;
        // Needs FIREBASE_ENABLED and no fatal error so far. The bypass flag then returns true
        // without any Play services check.
        if (FlagProvider.getSessionInfo().getValue(AdFlags.FIREBASE_ENABLED).booleanValue() && !firebaseDisabled.get()) {
            if (FlagProvider.getSessionInfo().getValue(AdFlags.FIREBASE_BYPASS_ENABLED).booleanValue()) {
                return true;
            }
            // Checked once and cached. Play services available at the required version gives 1,
            // compatible but older gives 0 with a warning, and any other outcome also gives 1.
            if (playServicesStatus.get() == -1) {
                FlagProvider.getBaseHelper();
                if (PlayServicesUtil.isPlayServicesAvailable(context, 12451000)) {
                    playServicesStatus.set(1);
                } else {
                    FlagProvider.getBaseHelper();
                    if (PlayServicesUtil.isGooglePlayServicesCompatible(context)) {
                        AdLog.warn("Google Play Service is out of date, the Google Mobile Ads SDK will not integrate with Firebase. Admob/Firebase integration requires updated Google Play Service.");
                        playServicesStatus.set(0);
                    } else {
                        playServicesStatus.set(1);
                    }
                }
            }
            if (playServicesStatus.get() == 1) {
                z = true;
            }
        }
        return z;
    }
}
