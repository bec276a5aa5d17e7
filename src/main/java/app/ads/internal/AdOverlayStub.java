/*
 * Receives overlay lifecycle calls over Binder and forwards them to the abstract OverlayCallbacks
 * methods that a subclass implements. asInterface turns an incoming binder into a callable object.
 * dispatchTransaction decodes each transaction code's arguments from the request parcel, calls the
 * matching method and writes the reply. Both sides rely on the same interface descriptor string.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;
import app.dynamite.binder.ObjectWrapper;

public abstract class AdOverlayStub extends BinderStub implements OverlayCallbacks {
  // Returns the local implementation when present, otherwise a proxy for the remote binder.
  public static OverlayCallbacks asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // The concatenated descriptor must equal the one passed to super in the constructor; otherwise
    // an in-process stub is not recognised and calls go through AdOverlayProxy instead.
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms" +
        ".ads.internal.overlay.client.IAdOverlay");
    return localInterface instanceof OverlayCallbacks ? (OverlayCallbacks) localInterface :
        new AdOverlayProxy(binder);
  }

  public AdOverlayStub() {
    super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    boolean isFinishing;
    switch (code) {
      case 1:
        onSaveInstanceState(ParcelCodec.createParcelable(data, Bundle.CREATOR));
        reply.writeNoException();
        break;
      case 2:
        onBackPressed();
        reply.writeNoException();
        break;
      case 3:
        onStart();
        reply.writeNoException();
        break;
      case 4:
        onResume();
        reply.writeNoException();
        break;
      case 5:
        onPause();
        reply.writeNoException();
        break;
      case 6:
        // Case 6 writes the bundle back after onCreate returns, so any change the callee makes to
        // it reaches the caller; case 1 sends nothing back.
        Bundle bundle = ParcelCodec.createParcelable(data, Bundle.CREATOR);
        onCreate(bundle);
        reply.writeNoException();
        ParcelCodec.writeParcelable(reply, bundle);
        break;
      case 7:
        onStop();
        reply.writeNoException();
        break;
      case 8:
        onDestroy();
        reply.writeNoException();
        break;
      case 9:
        onRestart();
        reply.writeNoException();
        break;
      case 10:
        onUserLeaveHint();
        reply.writeNoException();
        break;
      case 11:
        isFinishing = isFinishing();
        reply.writeNoException();
        ParcelCodec.writeBoolean(reply, isFinishing);
        break;
      case 12:
        // Arguments are read in parcel order, two ints and then an Intent, so the caller must have
        // written them in that order.
        onActivityResult(data.readInt(), data.readInt(), ParcelCodec.createParcelable
            (data, Intent.CREATOR));
        reply.writeNoException();
        break;
      case 13:
        setListener(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        break;
      case 14:
        onPause2();
        reply.writeNoException();
        break;
      default:
        return false;
    }
    return true;
  }
}
