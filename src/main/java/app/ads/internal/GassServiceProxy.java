/*
 * Binder client for the interface named in the constructor. Each call writes its parcelable
 * argument into a fresh request parcel and sends it with its own transaction code: 1 for
 * createInterstitial, 2 for onAdEvent and 3 for createBannerView. Calls that return a value read
 * it from the reply parcel with the type's CREATOR, then recycle the reply.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzduf;
import com.google.android.gms.internal.ads.zzduk;
import com.google.android.gms.internal.ads.zzdum;
import com.google.android.gms.internal.ads.zzduu;
import com.google.android.gms.internal.ads.zzduw;

public final class GassServiceProxy extends BinderProxy implements AdOverlayService {

	public GassServiceProxy(IBinder binder) {
		super(binder, "com.google.android.gms.gass.internal.IGassService");
	}

	@Override
	public final zzdum createInterstitial(zzduk params) throws RemoteException {
		Parcel parcel = newRequestParcel();
		ParcelCodec.writeParcelable(parcel, params);

		Parcel response = transactForReply(1, parcel);
		zzdum interstitial = ParcelCodec.createParcelable(response, zzdum.CREATOR);
		response.recycle();
		return interstitial;
	}

	@Override
	public final void onAdEvent(zzduf event) throws RemoteException {
		Parcel parcel = newRequestParcel();
		ParcelCodec.writeParcelable(parcel, event);
		// No reply is read, so this call returns nothing and recycles nothing here.
		transactForVoid(2, parcel);
	}

	@Override
	public final zzduw createBannerView(zzduu params) throws RemoteException {
		Parcel parcel = newRequestParcel();
		ParcelCodec.writeParcelable(parcel, params);

		Parcel response = transactForReply(3, parcel);
		zzduw result = ParcelCodec.createParcelable(response, zzduw.CREATOR);
		response.recycle();
		return result;
	}
}
