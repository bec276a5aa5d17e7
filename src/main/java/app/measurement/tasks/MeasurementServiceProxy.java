/*
 * Client side of the binder interface. Each method fills a parcel from newParcel with its
 * arguments and sends it under a fixed transaction code. Methods with a result then read that
 * result from the reply. MeasurementServiceStub dispatches on the same codes and reads arguments
 * in the same order, so changing a code or the write order here needs the same change there. Void
 * calls use transactVoid; the others use transactForResult and recycle the reply once the value is
 * copied out.
 */
package app.measurement.tasks;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.measurement.flags.ParcelUtils;
import app.measurement.flags.RemoteProxy;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteProxy implements IMeasurementService
{

    /**
     * The descriptor string equals the one MeasurementServiceStub passes, which is how both ends
     * name the same interface.
     */
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void resetAnalyticsData(zzp metadata) throws RemoteException {
        // The stub dispatches code 20 to resetAnalyticsData; only the metadata travels.
        Parcel obtainAndWriteInterfaceToken = newParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, metadata);
        transactVoid(20, obtainAndWriteInterfaceToken);
    }

    @Override
    public final List<zzaa> getConditionalUserProperties(String origin, String name, zzp metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        // The order is origin, name, then metadata, because case 16 reads two strings and then the
        // parcelable.
        obtainAndWriteInterfaceToken.writeString(origin);
        obtainAndWriteInterfaceToken.writeString(name);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, metadata);
        Parcel transactForResult = transactForResult(16, obtainAndWriteInterfaceToken);
        // The element CREATOR rebuilds each entry the stub wrote with writeTypedList.
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(zzaa.CREATOR);
        // Recycling comes only after the list is built, since the reply's data must not be read
        // once recycled.
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConditionalUserProperty(zzaa conditionalProperty, zzp metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        // The property goes before the metadata, matching case 12's read order.
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, conditionalProperty);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, metadata);
        transactVoid(12, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void logAppEventTime(long timestamp, String name, String origin, String appId) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        // Written as timestamp, name, origin, appId to match case 10's readLong and three
        // readString calls.
        obtainAndWriteInterfaceToken.writeLong(timestamp);
        obtainAndWriteInterfaceToken.writeString(name);
        obtainAndWriteInterfaceToken.writeString(origin);
        obtainAndWriteInterfaceToken.writeString(appId);
        transactVoid(10, obtainAndWriteInterfaceToken);
    }

    @Override
    public final List<zzkg> getAllUserProperties(zzp metadata, boolean includeInternal) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, metadata);
        // Here the boolean follows the metadata, while getUserProperties puts it after the strings
        // and before the metadata; each order is tied to its own stub case.
        ParcelUtils.writeBoolean(obtainAndWriteInterfaceToken, includeInternal);
        Parcel transactForResult = transactForResult(7, obtainAndWriteInterfaceToken);
        // Code 7's reply holds user property entries rebuilt through zzkg.CREATOR.
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(zzkg.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zzkg> getUserProperties(String origin, String name, boolean includeInternal, zzp metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        obtainAndWriteInterfaceToken.writeString(origin);
        obtainAndWriteInterfaceToken.writeString(name);
        ParcelUtils.writeBoolean(obtainAndWriteInterfaceToken, includeInternal);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, metadata);
        // Code 14 returns a typed list of user properties, read with the same CREATOR as code 7.
        Parcel transactForResult = transactForResult(14, obtainAndWriteInterfaceToken);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(zzkg.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void beginAppSession(zzp metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, metadata);
        // Code 18 carries only the metadata, like codes 4, 6 and 20.
        transactVoid(18, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, zzp metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        // The Bundle goes first because case 19 reads a Bundle before the metadata.
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, bundle);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, metadata);
        transactVoid(19, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void clearConditionalUserProperty(zzaa conditionalProperty) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        // Only the conditional property is sent, with no metadata.
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, conditionalProperty);
        transactVoid(13, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void logEventWithOrigin(zzas event, String appId, String origin) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, event);
        // appId and then origin follow the event, the order in which case 5 reads its two strings.
        obtainAndWriteInterfaceToken.writeString(appId);
        obtainAndWriteInterfaceToken.writeString(origin);
        transactVoid(5, obtainAndWriteInterfaceToken);
    }

    @Override
    public final byte[] getEventBytes(zzas event, String appId) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, event);
        obtainAndWriteInterfaceToken.writeString(appId);
        Parcel transactForResult = transactForResult(9, obtainAndWriteInterfaceToken);
        // createByteArray gives back null when the stub wrote a null array, matching the nullable
        // return.
        byte[] createByteArray = transactForResult.createByteArray();
        // The reply is recycled after createByteArray has copied the bytes into a new array.
        transactForResult.recycle();
        return createByteArray;
    }

    @Override
    public final void uploadAppData(zzp metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, metadata);
        // Code 6 sends the metadata only; nothing is read back.
        transactVoid(6, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setUserProperty(zzkg userProperty, zzp metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        // The property comes before the metadata, as case 2 reads them.
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, userProperty);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, metadata);
        transactVoid(2, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void endSession(zzp metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, metadata);
        transactVoid(4, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void logEventForApp(zzas event, zzp metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        // The event comes before the metadata, as case 1 reads them; compare logEventWithOrigin,
        // which sends appId and origin strings instead of metadata.
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, event);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, metadata);
        transactVoid(1, obtainAndWriteInterfaceToken);
    }

    @Override
    public final List<zzkg> getUserPropertiesByOrigin(String appId, String origin, String name, boolean includeInternal) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        obtainAndWriteInterfaceToken.writeString(null);
        obtainAndWriteInterfaceToken.writeString(origin);
        obtainAndWriteInterfaceToken.writeString(name);
        ParcelUtils.writeBoolean(obtainAndWriteInterfaceToken, includeInternal);
        // Case 15 reads three strings and then a boolean, in the order written above.
        Parcel transactForResult = transactForResult(15, obtainAndWriteInterfaceToken);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(zzkg.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String getAppInstanceId(zzp metadata) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, metadata);
        Parcel transactForResult = transactForResult(11, obtainAndWriteInterfaceToken);
        // The single string the stub writes after writeNoException is read back here.
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final List<zzaa> getConditionalUserPropertiesByOrigin(String appId, String origin, String name) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcel();
        obtainAndWriteInterfaceToken.writeString(null);
        obtainAndWriteInterfaceToken.writeString(origin);
        obtainAndWriteInterfaceToken.writeString(name);
        // Code 17 sends three strings and, unlike code 16, no metadata.
        Parcel transactForResult = transactForResult(17, obtainAndWriteInterfaceToken);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(zzaa.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }
}
