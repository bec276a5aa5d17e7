/*
 * Client-side binder proxy for a custom rendered ad: each method packs a request parcel under the
 * interface descriptor and sends one numbered transaction. Codes 1 and 2 read a string from the
 * reply, while codes 3 to 5 expect no result. The codes must stay in step with
 * CustomRenderedAdStub's dispatch, or calls reach the wrong method.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import support.functional.ParcelCodec;

public final class CustomRenderedAdProxy extends BinderProxy implements CustomRenderedAd {
  public CustomRenderedAdProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
  }

  @Override
  public final String getTemplateId() throws RemoteException {
    // The reply is read and then recycled before returning, so the string must be taken out before
    // recycle is called.
    Parcel reply = transactForReply(1, newRequestParcel());
    String templateId = reply.readString();
    reply.recycle();
    return templateId;
  }

  @Override
  public final String getAssetName() throws RemoteException {
    Parcel reply = transactForReply(2, newRequestParcel());
    String assetName = reply.readString();
    reply.recycle();
    return assetName;
  }

  @Override
  public final void attachView(ObjectWrapper itemView) throws RemoteException {
    Parcel data = newRequestParcel();
    // The view wrapper is sent as a strong binder, which the stub side turns back into an
    // ObjectWrapper.
    ParcelCodec.writeStrongBinder(data, itemView);
    transactForVoid(3, data);
  }

  @Override
  public final void onAdShown() throws RemoteException {
    transactForVoid(4, newRequestParcel());
  }

  @Override
  public final void recordClick() throws RemoteException {
    transactForVoid(5, newRequestParcel());
  }
}
