/*
 * Service-side binder stub for a custom rendered ad: it maps incoming transaction codes 1 to 5
 * onto the abstract CustomRenderedAd methods, which subclasses implement. Each handled code writes
 * the no-exception header before any result, the order in which the caller reads the reply.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import support.functional.BinderStub;

public abstract class CustomRenderedAdStub extends BinderStub implements CustomRenderedAd {
  public CustomRenderedAdStub() {
    super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case 1:
        String templateId = getTemplateId();
        reply.writeNoException();
        reply.writeString(templateId);
        return true;
      case 2:
        String assetName = getAssetName();
        reply.writeNoException();
        reply.writeString(assetName);
        return true;
      case 3:
        attachView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 4:
        onAdShown();
        reply.writeNoException();
        return true;
      case 5:
        recordClick();
        reply.writeNoException();
        return true;
      // Unknown codes return false, reporting the transaction as unhandled instead of writing a
      // reply.
      default:
        return false;
    }
  }
}
