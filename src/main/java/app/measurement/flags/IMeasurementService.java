/*
 * Declares the binder calls made on a loaded measurement module: setup, event and user-property
 * logging, conditional properties, consent and collection switches, screen tracking, ad-unit
 * exposure, health logging and activity lifecycle forwarding. Every method returns void and may
 * throw RemoteException. A call that produces a value answers through the BundleCallbackBase
 * passed in, not through a return value. Android objects such as the context and activities cross
 * the boundary wrapped in IObjectWrapper.
 */
package app.measurement.flags;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzy;

/**
 * What the app's measurement front end asks of the measurement module it loads.
 */
public interface IMeasurementService extends IInterface {

    void initialize(IObjectWrapper context, zzy params, long timestamp) throws RemoteException;

    void logEvent(String origin, String name, Bundle params, boolean allowInterceptor, boolean allowListeners, long timestamp) throws RemoteException;

    /**
     * The value comes wrapped in IObjectWrapper, so the signature does not fix its type.
     */
    void setUserProperty(String origin, String name, IObjectWrapper value, boolean trusted, long timestamp) throws RemoteException;

    void getUserProperties(String origin, String name, boolean includeInternal, BundleCallbackBase callback) throws RemoteException;

    void getMaxUserProperties(String origin, BundleCallbackBase callback) throws RemoteException;

    void setConditionalUserProperty(Bundle property, long timestamp) throws RemoteException;

    /**
     * Takes name before origin, the reverse of the other calls that take both.
     */
    void clearConditionalUserProperty(String name, String origin, Bundle params) throws RemoteException;

    void getConditionalUserProperties(String origin, String name, BundleCallbackBase callback) throws RemoteException;

    void setConsent(Bundle consent, long timestamp) throws RemoteException;

    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long timestamp) throws RemoteException;

    void getCurrentScreenName(BundleCallbackBase callback) throws RemoteException;

    void getCurrentScreenClass(BundleCallbackBase callback) throws RemoteException;

    void getCachedAppInstanceId(BundleCallbackBase callback) throws RemoteException;

    void getGmpAppId(BundleCallbackBase callback) throws RemoteException;

    void generateEventId(BundleCallbackBase callback) throws RemoteException;

    void performAction(Bundle bundle, BundleCallbackBase callback, long timestamp) throws RemoteException;

    void beginAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

    void logHealthData(int level, String message, IObjectWrapper arg1, IObjectWrapper arg2, IObjectWrapper arg3) throws RemoteException;

    /**
     * The only lifecycle call that also carries a Bundle, the saved instance state.
     */
    void onActivityCreated(IObjectWrapper activity, Bundle savedInstanceState, long timestamp) throws RemoteException;

    void onActivityStarted(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityResumed(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityPaused(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityStopped(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityDestroyed(IObjectWrapper activity, long timestamp) throws RemoteException;

    /**
     * Unlike the other lifecycle calls, the state to save travels through a callback, not a Bundle
     * argument.
     */
    void onActivitySaveInstanceState(IObjectWrapper activity, BundleCallbackBase outState, long timestamp) throws RemoteException;
}
