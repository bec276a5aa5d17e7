/*
 * Receives binder transactions for an HTTP asset cache callback and turns code 1 into a call to
 * onFileDescriptor with the parcelled file descriptor.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import support.functional.BinderStub;

public abstract class HttpAssetsCacheCallbackStub extends BinderStub implements PfdListener {
  public HttpAssetsCacheCallbackStub() {
    super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
  }

  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    // Any other code returns false, so the transaction is treated as unhandled and the reply
    // parcel stays untouched.
    if (i != 1) {
      return false;
    }
    onFileDescriptor(ParcelCodec.createParcelable(parcel, ParcelFileDescriptor.CREATOR));
    return true;
  }
}
