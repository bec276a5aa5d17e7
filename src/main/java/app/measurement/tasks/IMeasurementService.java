/*
 * Declares the remote calls of a measurement service that cross a binder, so every method throws
 * RemoteException. MeasurementServiceProxy implements it by writing arguments into a parcel under
 * a fixed transaction code. MeasurementServiceStub reads them back and dispatches to a subclass's
 * implementation of these same methods. The proxy and the stub together fix each method's code and
 * argument order.
 */
package app.measurement.tasks;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

public interface IMeasurementService extends IInterface
{
    void resetAnalyticsData(zzp metadata) throws RemoteException;

    List<zzaa> getConditionalUserProperties(@Nullable String origin, @Nullable String name, zzp metadata) throws RemoteException;

    void setConditionalUserProperty(zzaa conditionalProperty, zzp metadata) throws RemoteException;

    void logAppEventTime(long timestamp, @Nullable String name, @Nullable String origin, String appId) throws RemoteException;

    /**
     * Marked nullable, so callers must handle a null list.
     */
    @Nullable
    List<zzkg> getAllUserProperties(zzp metadata, boolean includeInternal) throws RemoteException;

    List<zzkg> getUserProperties(@Nullable String origin, @Nullable String name, boolean includeInternal, zzp metadata) throws RemoteException;

    void beginAppSession(zzp metadata) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, zzp metadata) throws RemoteException;

    /**
     * Takes no metadata, unlike setConditionalUserProperty.
     */
    void clearConditionalUserProperty(zzaa conditionalProperty) throws RemoteException;

    void logEventWithOrigin(zzas event, String appId, @Nullable String origin) throws RemoteException;

    /**
     * Marked nullable; a null array passes through the parcel as null.
     */
    @Nullable
    byte[] getEventBytes(zzas event, String appId) throws RemoteException;

    void uploadAppData(zzp metadata) throws RemoteException;

    void setUserProperty(zzkg userProperty, zzp metadata) throws RemoteException;

    void endSession(zzp metadata) throws RemoteException;

    void logEventForApp(zzas event, zzp metadata) throws RemoteException;

    List<zzkg> getUserPropertiesByOrigin(String appId, @Nullable String origin, @Nullable String name, boolean includeInternal) throws RemoteException;

    String getAppInstanceId(zzp metadata) throws RemoteException;

    List<zzaa> getConditionalUserPropertiesByOrigin(String appId, @Nullable String origin, @Nullable String name) throws RemoteException;
}
