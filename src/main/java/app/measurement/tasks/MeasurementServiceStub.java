/*
 * Server side of the binder interface. handleTransaction takes an incoming request by its code and
 * reads the arguments in the order MeasurementServiceProxy wrote them. It then calls the matching
 * abstract method and fills the reply. Each handled case writes writeNoException before any result
 * and returns true. Codes with no case, such as 3 and 8, hit the default and return false.
 * Concrete subclasses provide the method bodies.
 */
package app.measurement.tasks;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.measurement.flags.ParcelUtils;
import app.measurement.flags.RemoteStub;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

public abstract class MeasurementServiceStub extends RemoteStub implements IMeasurementService
{

    /**
     * Passes the same descriptor string as MeasurementServiceProxy, so the two ends name one
     * interface.
     */
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Where the default sits among the cases has no effect on matching; only an exact code
        // reaches a case.
        switch (code) {
            case 1:
                // Arguments are evaluated left to right, so the event is read before the metadata,
                // as the proxy wrote them for code 1.
                logEventForApp(ParcelUtils.readParcelable(parcel, zzas.CREATOR), ParcelUtils.readParcelable(parcel, zzp.CREATOR));
                reply.writeNoException();
                return true;
            case 2:
                setUserProperty(ParcelUtils.readParcelable(parcel, zzkg.CREATOR), ParcelUtils.readParcelable(parcel, zzp.CREATOR));
                reply.writeNoException();
                return true;
            default:
                // Nothing is written to reply for an unmatched code.
                return false;
            case 4:
                endSession(ParcelUtils.readParcelable(parcel, zzp.CREATOR));
                reply.writeNoException();
                return true;
            case 5:
                // Left-to-right evaluation makes the first readString appId and the second origin,
                // the proxy's write order.
                logEventWithOrigin(ParcelUtils.readParcelable(parcel, zzas.CREATOR), parcel.readString(), parcel.readString());
                reply.writeNoException();
                return true;
            case 6:
                uploadAppData(ParcelUtils.readParcelable(parcel, zzp.CREATOR));
                reply.writeNoException();
                return true;
            case 7:
                List<zzkg> allUserProperties = getAllUserProperties(ParcelUtils.readParcelable(parcel, zzp.CREATOR), ParcelUtils.readBoolean(parcel));
                reply.writeNoException();
                // The list goes after writeNoException through writeTypedList, for the proxy's
                // createTypedArrayList to rebuild.
                reply.writeTypedList(allUserProperties);
                return true;
            case 9:
                byte[] eventBytes = getEventBytes(ParcelUtils.readParcelable(parcel, zzas.CREATOR), parcel.readString());
                reply.writeNoException();
                // A null array is written as such and comes back as null on the proxy side.
                reply.writeByteArray(eventBytes);
                return true;
            case 10:
                // readLong comes first, then name, origin and appId, as code 10 was written.
                logAppEventTime(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
                reply.writeNoException();
                return true;
            case 11:
                String appInstanceId = getAppInstanceId(ParcelUtils.readParcelable(parcel, zzp.CREATOR));
                reply.writeNoException();
                // The instance id is the only payload after writeNoException.
                reply.writeString(appInstanceId);
                return true;
            case 12:
                setConditionalUserProperty(ParcelUtils.readParcelable(parcel, zzaa.CREATOR), ParcelUtils.readParcelable(parcel, zzp.CREATOR));
                reply.writeNoException();
                return true;
            case 13:
                clearConditionalUserProperty(ParcelUtils.readParcelable(parcel, zzaa.CREATOR));
                reply.writeNoException();
                return true;
            case 14:
                // Two strings, then the boolean, then the metadata: the order differs from case 7,
                // which reads the metadata before the boolean.
                List<zzkg> userProperties = getUserProperties(parcel.readString(), parcel.readString(), ParcelUtils.readBoolean(parcel), ParcelUtils.readParcelable(parcel, zzp.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(userProperties);
                return true;
            case 15:
                // The first string read becomes appId, followed by origin, name and the boolean.
                List<zzkg> userPropertiesByOrigin = getUserPropertiesByOrigin(parcel.readString(), parcel.readString(), parcel.readString(), ParcelUtils.readBoolean(parcel));
                reply.writeNoException();
                reply.writeTypedList(userPropertiesByOrigin);
                return true;
            case 16:
                List<zzaa> conditionalUserProperties = getConditionalUserProperties(parcel.readString(), parcel.readString(), ParcelUtils.readParcelable(parcel, zzp.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(conditionalUserProperties);
                return true;
            case 17:
                List<zzaa> conditionalUserPropertiesByOrigin = getConditionalUserPropertiesByOrigin(parcel.readString(), parcel.readString(), parcel.readString());
                reply.writeNoException();
                reply.writeTypedList(conditionalUserPropertiesByOrigin);
                return true;
            case 18:
                beginAppSession(ParcelUtils.readParcelable(parcel, zzp.CREATOR));
                reply.writeNoException();
                return true;
            case 19:
                // The Bundle is rebuilt through Bundle.CREATOR before the metadata is read.
                setDefaultEventParameters(ParcelUtils.readParcelable(parcel, Bundle.CREATOR), ParcelUtils.readParcelable(parcel, zzp.CREATOR));
                reply.writeNoException();
                return true;
            case 20:
                resetAnalyticsData(ParcelUtils.readParcelable(parcel, zzp.CREATOR));
                reply.writeNoException();
                return true;
        }
    }
}
