/*
 * Server side of a binder interface registered under the IAppMeasurementProxy descriptor.
 * dispatchTransaction reads the transaction code, unpacks that call's arguments from data, and
 * invokes the matching abstract MeasurementService method. It then writes the reply. Codes 1 to 19
 * are handled; any other code returns false, so the transaction counts as not handled.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import java.util.List;
import java.util.Map;
import support.functional.BinderStub;

public abstract class AppMeasurementProxyStub extends BinderStub implements MeasurementService {
	public AppMeasurementProxyStub() {
		super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Arguments are read in the exact order the calling side wrote them, so swapping two
		// readString calls would mix up the values. Each reply gets writeNoException first, so the
		// caller's exception-header check passes, and only then any result.
		if (code == 1) {
			setConditionalUserProperty(ParcelCodec.createParcelable(data, Bundle.CREATOR));
			reply.writeNoException();
		} else if (code == 2) {
			Bundle result = performAction(ParcelCodec.createParcelable(data, Bundle.CREATOR));
			reply.writeNoException();
			ParcelCodec.writeParcelable(reply, result);
		} else if (code == 3) {
			logEvent(data.readString(), data.readString(), ParcelCodec.createParcelable(data, Bundle.CREATOR));
			reply.writeNoException();
		} else if (code == 4) {
			registerOnMeasurementEventListener(data.readString(), data.readString(), ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
			reply.writeNoException();
		} else if (code == 5) {
			// The boolean flag is read with ParcelCodec.readBoolean. The result map, and the list
			// for code 9, are written with Parcel's generic writeMap and writeList.
			Map userProperties = getUserProperties(data.readString(), data.readString(), ParcelCodec.readBoolean(data));
			reply.writeNoException();
			reply.writeMap(userProperties);
		} else if (code == 6) {
			int maxUserProperties = getMaxUserProperties(data.readString());
			reply.writeNoException();
			reply.writeInt(maxUserProperties);
		} else if (code == 7) {
			setConsentDefaults(ParcelCodec.createParcelable(data, Bundle.CREATOR));
			reply.writeNoException();
		} else if (code == 8) {
			clearConditionalUserProperty(data.readString(), data.readString(), ParcelCodec.createParcelable(data, Bundle.CREATOR));
			reply.writeNoException();
		} else if (code == 9) {
			List conditionalUserProperties = getConditionalUserProperties(data.readString(), data.readString());
			reply.writeNoException();
			reply.writeList(conditionalUserProperties);
		} else if (code == 10) {
			String appInstanceId = getAppInstanceId();
			reply.writeNoException();
			reply.writeString(appInstanceId);
		} else if (code == 11) {
			String currentScreenClass = getCurrentScreenClass();
			reply.writeNoException();
			reply.writeString(currentScreenClass);
		} else if (code == 12) {
			long eventId = generateEventId();
			reply.writeNoException();
			reply.writeLong(eventId);
		} else if (code == 13) {
			beginAdUnitExposure(data.readString());
			reply.writeNoException();
		} else if (code == 14) {
			setUserId(data.readString());
			reply.writeNoException();
		} else if (code == 15) {
			setCurrentScreen(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readString(), data.readString());
			reply.writeNoException();
		} else if (code == 16) {
			String gmpAppId = getGmpAppId();
			reply.writeNoException();
			reply.writeString(gmpAppId);
		} else if (code != 17) {
			switch (code) {
				case 18:
					String currentScreenName = getCurrentScreenName();
					reply.writeNoException();
					reply.writeString(currentScreenName);
					break;
				case 19:
					setConsent(ParcelCodec.createParcelable(data, Bundle.CREATOR));
					reply.writeNoException();
					break;
				default:
					// Unknown codes end here with false before anything is written to reply.
					return false;
			}
		} else {
			String cachedAppInstanceId = getCachedAppInstanceId();
			reply.writeNoException();
			reply.writeString(cachedAppInstanceId);
		}
		return true;
	}
}
