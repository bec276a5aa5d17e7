/*
 * Wraps one AppMeasurement core and sends each instance method to a single method on it, so every
 * result and side effect comes from that core. The static create method gets the instance through
 * AppMeasurement.getInstance and returns the client that the core supplies. The other methods pass
 * their arguments straight through, sometimes to delegate methods with different names, and add
 * only the size, thread and nullability limits declared on their parameters.
 */
package app.measurement.api;

import app.measurement.flags.AppMeasurement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

import java.util.List;
import java.util.Map;

/**
 * Public facade that forwards every call to one AppMeasurement; it keeps no state of its own
 * beyond that reference.
 */
@KeepForSdk
@ShowFirstParty
public class AppMeasurementClient {

    /**
     * This is the client's only state. The constructor sets it once, and every forwarding method
     * reads it.
     */
    public final AppMeasurement delegate;

    /**
     * Callers must hold INTERNET, ACCESS_NETWORK_STATE and WAKE_LOCK. All arguments go to
     * AppMeasurement.getInstance, and the client handed back is that core's getCallbackRegistry
     * result, not one built here.
     */
    @KeepForSdk
    @RequiresPermission(allOf = {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.WAKE_LOCK"})
    @RecentlyNonNull
    public static AppMeasurementClient create(@RecentlyNonNull Context context, @RecentlyNonNull String origin, @RecentlyNonNull String appId, @Nullable String appName, @RecentlyNonNull Bundle params) {
        return AppMeasurement.getInstance(context, origin, appId, appName, params).getCallbackRegistry();
    }

    @KeepForSdk
    @RecentlyNonNull
    public String getAppInstanceIdString() {
        // Returns the core's getOrigin result as the id string.
        return this.delegate.getOrigin();
    }

    @RecentlyNullable
    @KeepForSdk
    public String getAppInstanceId() {
        return this.delegate.getCachedAppInstanceId();
    }

    @KeepForSdk
    public void beginAdUnitExposure(@RecentlyNonNull @Size(min = 1) String name) {
        this.delegate.setUserId(name);
    }

    @KeepForSdk
    public void logEvent(@RecentlyNonNull @Size(min = 1, max = 24) String origin, @Nullable String appId, @Nullable Bundle params) {
        this.delegate.setConditionalProperty(origin, appId, params);
    }

    @KeepForSdk
    public void endAdUnitExposure(@RecentlyNonNull @Size(min = 1) String name) {
        this.delegate.setMinimumSessionDuration(name);
    }

    @KeepForSdk
    public long getCurrentTimeMillis() {
        // The long comes from generateEventId, and no clock is read here.
        return this.delegate.generateEventId();
    }

    @RecentlyNullable
    @KeepForSdk
    public String getAppName() {
        return this.delegate.getGmpAppId();
    }

    @WorkerThread
    @KeepForSdk
    @RecentlyNonNull
    public List<Bundle> getConditionalUserProperties(@Nullable String origin, @Nullable @Size(min = 1, max = 23) String name) {
        // This is marked WorkerThread, so callers should keep it off the main thread. name is
        // limited to 1 to 23 characters, one fewer than getUserProperties allows.
        return this.delegate.getConditionalProperties(origin, name);
    }

    @RecentlyNullable
    @KeepForSdk
    public String getGmpAppId() {
        return this.delegate.getAppInstanceId();
    }

    @RecentlyNullable
    @KeepForSdk
    public String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenName();
    }

    @WorkerThread
    @KeepForSdk
    public int getMaxUserProperties(@RecentlyNonNull @Size(min = 1) String origin) {
        return this.delegate.getMaxUserProperties(origin);
    }

    @KeepForSdk
    public void clearConditionalUserProperty(@RecentlyNonNull String origin, @RecentlyNonNull String appId, @RecentlyNonNull Bundle params) {
        // All three non-null arguments go unchanged to the core's logEvent.
        this.delegate.logEvent(origin, appId, params);
    }

    @WorkerThread
    @KeepForSdk
    @RecentlyNonNull
    public Map<String, Object> getUserProperties(@Nullable String origin, @Nullable @Size(min = 1, max = 24) String name, boolean background) {
        // background is forwarded unchanged as the third argument.
        return this.delegate.getUserProperties(origin, name, background);
    }

    @KeepForSdk
    public void setConditionalUserProperty(@RecentlyNonNull Bundle params) {
        // Passing false and ignoring the returned Bundle is the only difference from
        // validateConditionalUserProperty.
        this.delegate.performActionWithResult(params, false);
    }

    @KeepForSdk
    @RecentlyNonNull
    public Bundle validateConditionalUserProperty(@RecentlyNonNull Bundle params) {
        // This is the same core call as setConditionalUserProperty, but with true, and the
        // resulting Bundle is returned to the caller.
        return this.delegate.performActionWithResult(params, true);
    }

    @KeepForSdk
    public void setDefaultEventParameters(@RecentlyNonNull Bundle params) {
        // This goes to the core's setConsent, while setConsent below goes to the core's
        // setDefaultEventParameters.
        this.delegate.setConsent(params);
    }

    @KeepForSdk
    public void setConsent(@RecentlyNonNull Bundle params) {
        this.delegate.setDefaultEventParameters(params);
    }

    @KeepForSdk
    public void setCurrentScreen(@RecentlyNonNull Activity activity, @Nullable @Size(min = 1, max = 36) String screenName, @Nullable @Size(min = 1, max = 36) String screenClass) {
        this.delegate.setCurrentScreen(activity, screenName, screenClass);
    }

    /**
     * Unlike the other methods, this one is final and has no KeepForSdk marker, so subclasses
     * cannot change how the flag is forwarded.
     */
    public final void setDataCollectionEnabled(boolean enabled) {
        this.delegate.setDataCollectionEnabled(enabled);
    }

    @KeepForSdk
    public void setUserProperty(@RecentlyNonNull String origin, @RecentlyNonNull String appId, @RecentlyNonNull Object value) {
        // The fourth argument is always true, so callers of this client cannot choose any other
        // value.
        this.delegate.setUserProperty(origin, appId, value, true);
    }

    /**
     * There is no null check. With a null delegate, each forwarding method throws
     * NullPointerException when first used.
     */
    public AppMeasurementClient(AppMeasurement delegate) {
        this.delegate = delegate;
    }
}
