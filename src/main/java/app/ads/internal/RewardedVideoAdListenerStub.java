/*
 * Receiving end of a Binder interface for rewarded video ad events: subclasses implement the
 * AdEventListener6 callbacks, and dispatchTransaction calls them by transaction code. asInterface
 * goes the other way, returning the local listener when the binder is an in-process object
 * registered under the same descriptor, otherwise wrapping it in RewardedVideoAdListenerProxy; a
 * null binder gives null.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;

public abstract class RewardedVideoAdListenerStub extends BinderStub implements AdEventListener6 {
  public RewardedVideoAdListenerStub() {
    super("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
  }

  public static AdEventListener6 asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    } else {
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
      if (localInterface instanceof AdEventListener6) {
        return (AdEventListener6)localInterface;
      } else {
        return new RewardedVideoAdListenerProxy(binder);
      }
    }
  }

  /**
   * Codes 1 to 8 each map to one callback; code 5 turns a strong binder into a reward item the
   * same way asInterface does (null stays null), and code 7 reads an int error code. Unknown codes
   * return false without writing a reply; handled ones write the no-exception reply header and
   * return true.
   */
  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case 1:
        this.onResume();
        break;
      case 2:
        this.onPause();
        break;
      case 3:
        this.onClose();
        break;
      case 4:
        this.onStart();
        break;
      case 5:
        ParcelableSkuInfo rewardItem;
        IBinder value = data.readStrongBinder();
        if (value == null) {
          rewardItem = null;
        } else {
          IInterface localInterface = value.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardItem");
          if (localInterface instanceof ParcelableSkuInfo) {
            rewardItem = (ParcelableSkuInfo)localInterface;
          } else {
            rewardItem = new RewardItemProxy(value);
          }
        }
        this.onEventData(rewardItem);
        break;
      case 6:
        this.onComplete();
        break;
      case 7:
        this.onError(data.readInt());
        break;
      case 8:
        this.onOpen();
        break;
      default:
        return false;
    }

    reply.writeNoException();
    return true;
  }
}
