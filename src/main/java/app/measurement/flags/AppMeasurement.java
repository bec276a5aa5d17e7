/*
 * Holds one process-wide measurement client and turns each public call into a ServiceTask that
 * runAsync hands to its executor. Read calls create a BundleFuture, queue a task that fills it,
 * and block the caller for a fixed time. Some then fall back to an empty map, an empty list, 25 or
 * a random id when no usable answer arrives. The constructor settles the app id and origin and may
 * switch measurement off before anything is queued; otherwise it queues an InitializeTask and
 * registers activity lifecycle callbacks. Static helpers read and write an instance's state and
 * the process-wide remote-module flag.
 */
package app.measurement.flags;

import app.measurement.api.AppMeasurementClient;
import app.measurement.tasks.AppIdUtils;
import app.measurement.tasks.ResourceUtils;
import com.google.android.gms.common.internal.Preconditions;
import app.common.util.Clock;
import app.common.util.DefaultClock;
import com.google.android.gms.common.wrappers.Wrappers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;

public final class AppMeasurement {

    /**
     * Written only inside the class lock in getInstance; volatile so a thread that reads it
     * outside the lock sees a fully constructed object.
     */
    public static volatile AppMeasurement instance;

    /**
     * Stays null until initRemoteFlags runs; after that it holds the manifest or preference
     * outcome, and true after any exception.
     */
    public static Boolean remoteDynamiteAllowed;

    public final AppMeasurementClient callbackRegistry;
    public final String origin;
    public final String appId;
    public final Clock seedSource;
    public final ExecutorService executor;

    /**
     * Written and read only through setMeasurementService and getMeasurementService; volatile so a
     * value set on one thread is seen on the others.
     */
    public volatile IMeasurementService measurementService;

    /**
     * Set in the constructor when a Google app id exists without Firebase Analytics, or by
     * handleException with attemptReconnect; no shown code sets it back to false.
     */
    public boolean measurementDisabled;

    /**
     * Pre-incremented and added to each fallback id in generateEventId, so the first fallback adds
     * 1 and the second adds 2.
     */
    public int sequence;

    /**
     * Probes the classpath by loading the class by name; a missing class means absent, and each
     * call repeats the lookup.
     */
    public static final boolean isFirebaseAnalyticsPresent(){
        try{
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
            return true;
        } catch(ClassNotFoundException e){
            return false;
        }
    }

    /**
     * True only when both strings are non-null and Firebase Analytics is absent; for example ("a",
     * "b") gives false once that class is on the classpath.
     */
    public static final boolean canUseOrigin(String origin, String appOrigin){
        return (appOrigin != null) && (origin !=null) && (!isFirebaseAnalyticsPresent());
    }

    /**
     * Double-checked locking: the arguments are used only by the call that creates the instance,
     * and later calls return it unchanged whatever they pass.
     */
    public static AppMeasurement getInstance(Context context, String appOrigin, String origin, String apiName, Bundle arg) {
        AppMeasurement result;

        Preconditions.checkNotNull(context);
        result = instance;
        if (result == null) {
            synchronized (AppMeasurement.class) {
                // Re-read under the lock so that two threads that both saw null build only one
                // instance.
                result = instance;
                if (result == null) {
                    AppMeasurement appMeasurement = new AppMeasurement(context, appOrigin, origin, apiName, arg);
                    instance = appMeasurement;
                    result = appMeasurement;
                }
            }
        }

        return result;
    }

    public AppMeasurement(Context context, String appOrigin, String origin, String apiName, Bundle arg) {
        // The constructor passes (origin, apiName) to canUseOrigin, not appOrigin; with appOrigin
        // "x" and origin null, appId becomes "".
        if ((appOrigin == null) || (!canUseOrigin(origin, apiName))) {
            this.appId = "";
        } else {
            this.appId = appOrigin;
        }
        this.seedSource = DefaultClock.getInstance();
        this.executor = ExecutorFactoryHolder.getFactory().newExecutor(new ApiThreadFactory(this), 1);
        this.callbackRegistry = new AppMeasurementClient(this);
        ArrayList list = new ArrayList();
        boolean hasFirebaseApp3;
        try {
            // Looks up the "google_app_id" value for the resolved package; an
            // IllegalStateException counts as no id.
            hasFirebaseApp3 = (AppIdUtils.getGoogleAppId(context, "google_app_id", ResourceUtils.resolvePackageName(context)) != null);
        } catch (IllegalStateException unused) {
            hasFirebaseApp3 = false;
        }
        // Returns before the InitializeTask is queued and before callbacks are registered, so the
        // instance never starts; origin here is null, not "".
        if ((hasFirebaseApp3) && (!isFirebaseAnalyticsPresent())) {
            // A Google app id is configured without Firebase Analytics: measurement stays off
            this.origin = null;
            this.measurementDisabled = true;
            return;
        }
        // An unusable origin is stored as "" so the field stays non-null on this path.
        if (!canUseOrigin(origin, apiName)) {
            this.origin = "";
            if ((origin == null) || (apiName == null)) {
                boolean z = !(origin != null) ^ !(apiName != null);
            }
        } else {
            this.origin = origin;
        }

        // The task gets the raw origin and apiName, not the filtered this.origin.
        runAsync(new InitializeTask(this, origin, apiName, context, arg));
        Application localApplication = (Application) context.getApplicationContext();
        // Without an application context the constructor ends here and no lifecycle callbacks are
        // registered.
        if (localApplication == null) {
            return;
        }
        localApplication.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
    }

    /**
     * Blocks the caller for at most 500 ms while the queued task fills the future.
     */
    public final String getAppInstanceId() {
        BundleFuture localBundleFuture = new BundleFuture();
        this.runAsync(new GetCurrentScreenClassTask(this, localBundleFuture));
        return localBundleFuture.awaitString(500L);
    }
    /**
     * Waits up to 5000 ms; a null or empty bundle yields an immutable empty map.
     */
    public final Map<String, Object> getUserProperties(String origin, String appOrigin, boolean arg){
        BundleFuture localBundleFuture = new BundleFuture();
        runAsync(new GetUserPropertiesTask(this,origin,appOrigin, arg,localBundleFuture));
        Bundle localBundle = localBundleFuture.awaitBundle(5000L);
        if ((localBundle == null) || (localBundle.size() == 0))
            return Collections.emptyMap();
        HashMap localHashMap = new HashMap(localBundle.size());
        Iterator localIterator = localBundle.keySet().iterator();
        while(localIterator.hasNext()){
            String localObject = (String)localIterator.next();
            Object localObject1 = localBundle.get(localObject);
            // Only Double, Long and String values are copied, so a bundle {a=1L, b=true} becomes
            // {a=1}.
            if ((localObject1 instanceof Double) || (localObject1 instanceof Long) ||( localObject1 instanceof String))
                localHashMap.put(localObject, localObject1);
        }
        return localHashMap;
    }


    /**
     * The task always receives false and 5 along with apiName and appOrigin; the int origin, arg
     * and arg2 are not passed on.
     */
    public final void logInternal(int origin, String apiName, Object appOrigin, Object arg, Object arg2){
        runAsync(new LogHealthDataTask(this,false,5,apiName,appOrigin,null,null));
    }

    /**
     * Always queues the task, but waits up to 5000 ms only when shouldFetchResults is true;
     * otherwise it returns null at once.
     */
    public final Bundle performActionWithResult(Bundle arg, boolean shouldFetchResults){
        BundleFuture localBundleFuture = new BundleFuture();
        runAsync(new PerformActionWithBundleTask(this, arg, localBundleFuture));
        if(shouldFetchResults)
            return localBundleFuture.awaitBundle(5000L);
        return null;
    }

    public final int getMaxUserProperties(String arg){
        BundleFuture localBundleFuture = new BundleFuture();
        runAsync(new UserPropertyCallTask(this,arg, localBundleFuture));
        // Waits up to 10000 ms, the longest wait here; a missing or non-Integer value yields 25.
        Integer result = BundleFuture.getBundleValue(localBundleFuture.awaitBundle(10000L),Integer.class);
        if(result == null)
            return 25;
        return result;
    }

    public final void setDataCollectionEnabled(boolean enabled){
        runAsync(new SetDataCollectionEnabledTask(this, enabled));
    }

    /**
     * Every queued call in this class reaches the executor through this one method.
     */
    public final void runAsync(ServiceTask task)
    {
        executor.execute(task);
    }

    /**
     * With attemptReconnect, measurement is switched off and nothing is logged; otherwise a log
     * entry is made only when wipeLocalVariables is true. For example, (e, false, false) changes
     * nothing.
     */
    public final void handleException(Exception ex, boolean attemptReconnect, boolean wipeLocalVariables){
        measurementDisabled |= attemptReconnect;
        if(attemptReconnect)
            return ;
        if(wipeLocalVariables)
            logInternal(5,"Error with data collection. Data lost.",ex,null,null);
    }


    /**
     * The flag selects PREFER_HIGHEST_OR_LOCAL_VERSION over PREFER_LOCAL; a load failure switches
     * measurement off through handleException and returns null.
     */
    public final IMeasurementService loadDynamiteService(Context context, boolean flag){
        try{
            return MeasurementServiceStub.asInterface(
                    DynamiteModule.load(
                            context,
                            flag ? DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION : DynamiteModule.PREFER_LOCAL,
                            "com.google.android.gms.measurement.dynamite"
                    ).instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService")
            );
        } catch(DynamiteModule.LoadingException e){
            handleException(e,true,false);
        }
        return null;
    }


    public final void setUserProperty(String apiName, String eventName, Object originName, boolean arg) {
        runAsync(new SetUserPropertyTask(this, apiName, eventName, originName, arg));
    }

    /**
     * Passes every argument to one LogEventTask, with the Long placed right after this.
     */
    public final void logEventInternal(String appOrigin, String arg, Bundle bundle, boolean shouldForwardDynamite, boolean shouldForwardInternal, Long arg2) {
        this.runAsync(new LogEventTask(this, arg2, appOrigin, arg, bundle, shouldForwardDynamite, shouldForwardInternal));
    }

    public final void logEvent(String appOrigin, String arg, Bundle bundle){
        // Both forwarding flags are true and the Long is null.
        logEventInternal(appOrigin,arg,bundle,true,true,null);
    }

    /**
     * Sends a null origin and sets only shouldForwardInternal.
     */
    public final void logEventWithoutOrigin(@NonNull String arg, Bundle bundle){logEventInternal(null,arg,bundle,false,true,null);
    }

    public final void setConditionalProperty(String apiName, String eventName, Bundle bundle) {
        runAsync(new ClearConditionalUserPropertyTask(this, apiName, eventName, bundle));
    }

    public final void setDefaultEventParameters(Bundle bundle){
        runAsync(new SetConditionalUserPropertyTask(this,bundle));
    }

    public final List<Bundle> getConditionalProperties(String apiName, String eventName) {
        BundleFuture localBundleFuture = new BundleFuture();
        runAsync(new GetConditionalUserPropertiesTask(this, apiName, eventName, localBundleFuture));
        // Waits up to 5000 ms; when no List comes back the caller gets an immutable empty list,
        // otherwise the list taken from the bundle.
        List result = BundleFuture.getBundleValue(localBundleFuture.awaitBundle(5000L), List.class);
        if(result == null)
            return Collections.emptyList();
        return result;
    }

    public final void setCurrentScreen(Activity activity, String apiName, String eventName) {
        this.runAsync(new SetCurrentScreenTask(this, activity, apiName, eventName));
    }

    public final String getCurrentScreenName() {
        BundleFuture localBundleFuture = new BundleFuture();
        this.runAsync(new GetCurrentScreenNameTask(this, localBundleFuture));
        // Same 500 ms wait as getAppInstanceId.
        return localBundleFuture.awaitString(500L);
    }

    public final void setConsent(Bundle bundle){
        runAsync(new SetConsentTask(this, bundle));
    }


    public final void setUserId(String id){
        runAsync(new BeginAdUnitExposureTask(this,id));
    }

    public final void setMinimumSessionDuration(String duration){runAsync(new EndAdUnitExposureTask(this,duration));
    }

    public final String getGmpAppId() {
        BundleFuture localBundleFuture = new BundleFuture();
        runAsync(new GetCachedAppInstanceIdTask(this,localBundleFuture));
        // Waits only 50 ms, the shortest timeout in this class.
        return localBundleFuture.awaitString(50L);
    }

    public final long generateEventId() {
        BundleFuture localBundleFuture = new BundleFuture();
        runAsync(new GenerateEventIdTask(this,localBundleFuture));
        // Waits up to 500 ms for a Long from the task.
        Long localLong = BundleFuture.getBundleValue(localBundleFuture.awaitBundle(500L), Long.class);
        if (localLong == null) {
            long l = System.nanoTime();
            // Fallback id: a Random seeded with nanoTime XOR currentTimeMillis, plus the
            // pre-incremented sequence.
            return new Random(l ^ this.seedSource.currentTimeMillis()).nextLong() + ++sequence;
        }
        return localLong;
    }

    public final String getCachedAppInstanceId(){
        BundleFuture localBundleFuture = new BundleFuture();
        runAsync(new GetCachedAppInstanceIdTask(this,localBundleFuture));
        return localBundleFuture.awaitString(500L);
    }

    public static void reportException(AppMeasurement measurement, Exception ex, boolean attemptReconnect, boolean wipeLocalVariables) {
        measurement.handleException(ex, attemptReconnect, wipeLocalVariables);
    }

    public static boolean isMeasurementDisabled(AppMeasurement measurement) {
        return measurement.measurementDisabled;
    }

    /**
     * The measurement argument is not used; the result depends on the two strings alone.
     */
    public static boolean isOriginUsable(AppMeasurement measurement, String origin, String apiName) {
        return canUseOrigin(origin, apiName);
    }

    public static String getAppIdOf(AppMeasurement measurement) {
        return measurement.appId;
    }

    /**
     * Runs its body only while remoteDynamiteAllowed is null, under the class lock, so at most one
     * thread reads the manifest and preferences.
     */
    public static void initRemoteFlags(Context context) {
        Boolean allowed = Boolean.TRUE;
        synchronized (AppMeasurement.class) {
            try {
                if (remoteDynamiteAllowed == null) {
                    Preconditions.checkNotEmpty("app_measurement_internal_disable_startup_flags");
                    boolean startupFlagsDisabled;
                    try {
                        ApplicationInfo info = Wrappers.packageManager(context).getApplicationInfo(context.getPackageName(), 128);
                        Bundle metaData = info == null ? null : info.metaData;
                        startupFlagsDisabled = metaData != null && metaData.getBoolean("app_measurement_internal_disable_startup_flags");
                    } catch (PackageManager.NameNotFoundException e) {
                        // A package that cannot be found counts as flags not disabled, so the
                        // stored preference is read.
                        startupFlagsDisabled = false;
                    }
                    // The manifest flag skips the stored preference
                    if (startupFlagsDisabled) {
                        // Sets true without touching SharedPreferences, so any stored value stays
                        // in place.
                        remoteDynamiteAllowed = allowed;
                        return;
                    }
                    // The stored preference is read once and then cleared
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                    // Defaults to true when the key is absent.
                    remoteDynamiteAllowed = sharedPreferences.getBoolean("allow_remote_dynamite", true);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.remove("allow_remote_dynamite");
                    // apply removes the key without waiting for the write, so later processes get
                    // the default unless the key is written again.
                    editor.apply();
                }
            } catch (Exception e) {
                // Any exception in the block, including a preference failure, leaves the flag true
                // so a later call does not retry.
                remoteDynamiteAllowed = allowed;
            }
        }
    }

    /**
     * Returns its argument so a caller can store and use the service in one expression.
     */
    public static IMeasurementService setMeasurementService(AppMeasurement measurement, IMeasurementService service) {
        measurement.measurementService = service;
        return service;
    }

    public static boolean isRemoteModuleForced() {
        // Unboxing throws NullPointerException while the flag is still null, so initRemoteFlags
        // must run first.
        return remoteDynamiteAllowed;
    }

    public static IMeasurementService getMeasurementService(AppMeasurement measurement) {
        return measurement.measurementService;
    }

    public static void runAsyncOn(AppMeasurement measurement, ServiceTask task) {
        measurement.runAsync(task);
    }

    public final String getOrigin() {
        return origin;
    }

    public final AppMeasurementClient getCallbackRegistry() {
        return callbackRegistry;
    }
}
