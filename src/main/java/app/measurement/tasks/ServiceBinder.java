/*
 * Receives measurement calls on the binder and, for most of them, first checks that the app id
 * they name belongs to this app. One-way calls wrap their arguments, together with this binder, in
 * a task object and pass it to the executor's runTask, then return at once. Calls that return data
 * go through call, which waits at most 5 s for an answer and otherwise returns null or an empty
 * list. Property reads fetch the full list and then filter it here by name prefix, origin and the
 * leading underscore.
 */
package app.measurement.tasks;

import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * The binder of the local AppMeasurementService. Each call is checked and handed to the service's
 * engine on the worker thread; calls that answer wait for it.
 */
public final class ServiceBinder extends MeasurementServiceStub {

    public final MeasurementExecutor executor;
    public final String callingPackage;

    public ServiceBinder(MeasurementExecutor executor, String callingPackage) {
        Preconditions.checkNotNull(executor);
        this.executor = executor;
        this.callingPackage = callingPackage;
    }

    /**
     * All four static accessors return the same executor field.
     */
    public static MeasurementExecutor getService(ServiceBinder binder) {
        return binder.executor;
    }

    public static MeasurementExecutor getController(ServiceBinder binder) {
        return binder.executor;
    }

    public static MeasurementExecutor getAppInstance(ServiceBinder binder) {
        return binder.executor;
    }

    public static MeasurementExecutor getTaskRunner(ServiceBinder binder) {
        return binder.executor;
    }

    /** Only the app itself may call; it names itself by its package. */
    public final void checkAppInfo(zzp appInfo) {
        Preconditions.checkNotNull(appInfo);
        // The OooO0o field of appInfo is the app id that checkCaller tests.
        checkCaller(appInfo.OooO0o);
    }

    /**
     * Throws SecurityException on a null or empty id. A call passes when it comes from this
     * process's uid or names the package of the executor's context.
     */
    public final void checkCaller(String appId) {
        if (TextUtils.isEmpty(appId)) {
            throw new SecurityException("Measurement Service called without app package");
        }
        if (Binder.getCallingUid() != android.os.Process.myUid() && !appId.equals(executor.getContext().getPackageName())) {
            throw new SecurityException("Measurement Service called with invalid calling package: " + appId);
        }
    }

    public final zzas buildEvent(zzas event, zzp appInfo) {
        return executor.buildEvent(event, appInfo);
    }

    /**
     * Submits the callable through the executor's listener and waits up to 5 s. Any exception,
     * whether a timeout, an interrupt or the callable's own failure wrapped by get, is logged and
     * gives the fallback, so binder callers get null or an empty list and never an error.
     */
    public final <T> T call(Callable<T> callable, T fallback) {
        try {
            return executor.getListener().submit(callable).get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            executor.getStore().getErrorLogger().logArg("Failed to get an answer from the measurement service", e);
            return fallback;
        }
    }

    @Override
    public final void logEventForApp(zzas event, zzp appInfo) {
        Preconditions.checkNotNull(event);
        checkAppInfo(appInfo);
        executor.runTask(new ServiceEventTask(this, event, appInfo));
    }

    @Override
    public final void logEventWithOrigin(zzas event, String appId, String origin) {
        Preconditions.checkNotNull(event);
        checkCaller(appId);
        executor.runTask(new ServiceStringTask(this, event, appId));
    }

    @Override
    public final void setUserProperty(zzkg property, zzp appInfo) {
        Preconditions.checkNotNull(property);
        checkAppInfo(appInfo);
        executor.runTask(new ServiceConditionalTask(this, property, appInfo));
    }

    @Override
    public final void setConditionalUserProperty(zzaa property, zzp appInfo) {
        Preconditions.checkNotNull(property);
        // The inner property OooO0oo must be set as well as the outer object, since the tasks read
        // through it.
        Preconditions.checkNotNull(property.OooO0oo);
        checkAppInfo(appInfo);
        // The app id is written onto a new zzaa built from the argument and not onto the argument,
        // so the stored entry carries the checked appInfo id whatever the caller put in property.
        zzaa copy = new zzaa(property);
        copy.OooO0o = appInfo.OooO0o;
        executor.runTask(new AppMeasurementTask(this, copy));
    }

    @Override
    public final void clearConditionalUserProperty(zzaa property) {
        Preconditions.checkNotNull(property);
        Preconditions.checkNotNull(property.OooO0oo);
        checkCaller(property.OooO0o);
        zzaa cleared = new zzaa(property);
        // The inner zzkg is rebuilt from three of its fields with null in the third constructor
        // position, and the task receives this rebuilt copy.
        cleared.OooO0oo = new zzkg(property.OooO0oo.OooO0oO, property.OooO0oo.OooO0oo, null, property.OooO0oo.OooOO0O);
        executor.runTask(new AppMeasurementTask(this, cleared));
    }

    @Override
    public final void resetAnalyticsData(zzp appInfo) {
        checkAppInfo(appInfo);
        executor.runTask(new ServiceResetTask(this, appInfo));
    }

    @Override
    public final void beginAppSession(zzp appInfo) {
        checkAppInfo(appInfo);
        executor.runTask(new ResetAppDataTask(this, appInfo));
    }

    @Override
    public final void endSession(zzp appInfo) {
        checkAppInfo(appInfo);
        executor.runTask(new ServiceFlushTask(this, appInfo));
    }

    @Override
    public final void uploadAppData(zzp appInfo) {
        checkAppInfo(appInfo);
        executor.runTask(new ConfigureAndRunTask(this, appInfo));
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, zzp appInfo) {
        checkAppInfo(appInfo);
        executor.runTask(() -> executor.setDefaultEventParameters(appInfo.OooO0o, bundle));
    }

    @Override
    public final void logAppEventTime(long timestamp, String name, String screenClass, String appId) {
        executor.runTask(new FlagFactory(this, screenClass, appId, name, timestamp));
    }

    @Override
    public final String getAppInstanceId(zzp appInfo) {
        checkAppInfo(appInfo);
        // A timeout or failure in call gives null and no exception.
        return (String) call(new AppInstanceIdTask(executor, appInfo), null);
    }

    @Override
    public final byte[] getEventBytes(zzas event, String appId) {
        // The id must be non-empty and the event non-null before the caller is checked; any of
        // these failures throws on the binder thread.
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(event);
        checkCaller(appId);
        return call(new EventBundleSerializeTask(this, event, appId), null);
    }

    /**
     * The app's user properties, those named name or, with a name ending in "*", starting with
     * it; this library's own ones, which start with "_", only with includeInternal.
     */
    @SuppressWarnings("unchecked")
    public final List<zzkg> readUserProperties(String appId, String name, boolean includeInternal) {
        // If call fails or times out, the list is empty, and so is the result.
        List<zzkg> all = call(new FetchValueTask(this, appId), Collections.emptyList());
        List<zzkg> result = new ArrayList<>();
        for (zzkg property : all) {
            String propertyName = property.OooO0oO;
            // The underscore test comes before the name test, so without includeInternal an
            // internal property is dropped even when it matches name exactly.
            if (!includeInternal && propertyName.startsWith("_")) {
                continue;
            }
            // With name "ab*" the prefix is "ab", which keeps "ab" and "abc" but drops "xab"; "*"
            // alone keeps every name; a name without "*" must match exactly; a null name keeps
            // all.
            if (name != null && !(name.endsWith("*") ? propertyName.startsWith(name.substring(0, name.length() - 1)) : propertyName.equals(name))) {
                continue;
            }
            result.add(property);
        }
        return result;
    }

    @Override
    public final List<zzkg> getUserProperties(String origin, String name, boolean includeInternal, zzp appInfo) {
        checkAppInfo(appInfo);
        return readUserProperties(appInfo.OooO0o, name, includeInternal);
    }

    @Override
    public final List<zzkg> getAllUserProperties(zzp appInfo, boolean includeInternal) {
        checkAppInfo(appInfo);
        return readUserProperties(appInfo.OooO0o, null, includeInternal);
    }

    @Override
    public final List<zzkg> getUserPropertiesByOrigin(String appId, String origin, String name, boolean includeInternal) {
        checkCaller(appId);
        return readUserProperties(appId, name, includeInternal);
    }

    @Override
    public final List<zzaa> getConditionalUserProperties(String origin, String name, zzp appInfo) {
        checkAppInfo(appInfo);
        return getConditionalUserPropertiesByOrigin(appInfo.OooO0o, origin, name);
    }

    @Override
    public final List<zzaa> getConditionalUserPropertiesByOrigin(String appId, String origin, String name) {
        checkCaller(appId);
        // The stored list is read through call as well, so a timeout gives an empty list.
        List<zzaa> all = call(() -> executor.getStorage().getConditionalProperties(appId), Collections.emptyList());
        List<zzaa> result = new ArrayList<>();
        for (zzaa property : all) {
            // A null origin or null name matches any; otherwise origin is compared with OooO0oO
            // and name with the inner property's OooO0oO.
            if ((origin == null || origin.equals(property.OooO0oO)) && (name == null || name.equals(property.OooO0oo.OooO0oO))) {
                result.add(property);
            }
        }
        return result;
    }
}
