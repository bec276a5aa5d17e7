/*
 * Adapts a measurement client to the binder-facing proxy stub it extends. Each override makes
 * exactly one call on the wrapped client, passing its arguments through and returning that call's
 * result unchanged. Two overrides first unwrap an ObjectWrapper argument, and a null wrapper
 * becomes a null argument. The class holds no state beyond the client given at construction, so
 * any threading rules or failures come from that client.
 */
package app.ads.internal;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import app.measurement.api.AppMeasurementClient;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

import java.util.List;
import java.util.Map;

public final class AppMeasurementDelegate extends AppMeasurementProxyStub {
    /**
     * The client that every override forwards to; it is set once in the constructor and never
     * replaced.
     */
    public final AppMeasurementClient measurementApi;

    public AppMeasurementDelegate(AppMeasurementClient api) {
        this.measurementApi = api;
    }

    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) throws RemoteException {
        // Passes the three arguments, in the same order, to the client's logEvent.
        this.measurementApi.logEvent(str, str2, bundle);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) throws RemoteException {
        this.measurementApi.setConditionalUserProperty(bundle);
    }

    @Override
    public final String getAppInstanceId() throws RemoteException {
        return this.measurementApi.getAppName();
    }

    @Override
    public final Bundle performAction(Bundle bundle) throws RemoteException {
        return this.measurementApi.validateConditionalUserProperty(bundle);
    }

    @Override
    public final String getGmpAppId() throws RemoteException {
        return this.measurementApi.getAppInstanceId();
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) throws RemoteException {
        // Passes the three arguments, in the same order, to the client's
        // clearConditionalUserProperty.
        this.measurementApi.clearConditionalUserProperty(str, str2, bundle);
    }

    @Override
    public final int getMaxUserProperties(String str) throws RemoteException {
        return this.measurementApi.getMaxUserProperties(str);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) throws RemoteException {
        return this.measurementApi.getUserProperties(str, str2, z);
    }

    @Override
    public final String getCurrentScreenName() throws RemoteException {
        return this.measurementApi.getAppInstanceIdString();
    }

    @Override
    public final long generateEventId() throws RemoteException {
        // The event id is whatever long the client's getCurrentTimeMillis returns.
        return this.measurementApi.getCurrentTimeMillis();
    }

    @Override
    public final void setCurrentScreen(ObjectWrapper activityWrapper, String str, String str2) throws RemoteException {
        // The unwrapped object is cast to Activity, so a wrapped object of any other type throws
        // ClassCastException here.
        this.measurementApi.setCurrentScreen(activityWrapper != null ? (Activity) ObjectWrapper2.unwrap(activityWrapper) : null, str, str2);
    }

    @Override
    public final String getCurrentScreenClass() throws RemoteException {
        return this.measurementApi.getCurrentScreenClass();
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) throws RemoteException {
        return this.measurementApi.getConditionalUserProperties(str, str2);
    }

    @Override
    public final String getCachedAppInstanceId() throws RemoteException {
        return this.measurementApi.getGmpAppId();
    }

    @Override
    public final void setConsentDefaults(Bundle bundle) throws RemoteException {
        this.measurementApi.setConsent(bundle);
    }

    @Override
    public final void registerOnMeasurementEventListener(String str, String str2, ObjectWrapper valueWrapper) throws RemoteException {
        // The value is unwrapped to a plain Object with no cast, so any wrapped type reaches
        // setUserProperty unchanged.
        this.measurementApi.setUserProperty(str, str2, valueWrapper != null ? ObjectWrapper2.unwrap(valueWrapper) : null);
    }

    @Override
    public final void beginAdUnitExposure(String str) throws RemoteException {
        this.measurementApi.beginAdUnitExposure(str);
    }

    @Override
    public final void setConsent(Bundle bundle) throws RemoteException {
        this.measurementApi.setDefaultEventParameters(bundle);
    }

    @Override
    public final void setUserId(String str) throws RemoteException {
        // Makes the same client call as endAdUnitExposure below, passing the id string as the ad
        // unit argument.
        this.measurementApi.endAdUnitExposure(str);
    }

    @Override
    public final void endAdUnitExposure(String str) throws RemoteException {
        this.measurementApi.endAdUnitExposure(str);
    }

    @Override
    public final String getAppIdOrigin() throws RemoteException {
        return this.measurementApi.getAppInstanceIdString();
    }
}
