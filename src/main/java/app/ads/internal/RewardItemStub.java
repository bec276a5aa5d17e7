/*
 * Receiving side of the reward item binder interface: subclasses supply getName and getVersion,
 * and dispatchTransaction answers incoming calls with them.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;

/** Binder methods for RewardItem. */
public abstract class RewardItemStub extends BinderStub implements NamedVersioned {
  public RewardItemStub() {
    super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
  }

  /**
   * Returns the in-process object when the binder's local interface already implements
   * NamedVersioned, avoiding a parcel round trip; otherwise wraps the remote binder in a
   * RewardItemProxy. A null binder yields null.
   */
  public static NamedVersioned asRewardItem(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    if (queryLocalInterface instanceof NamedVersioned) {
      return (NamedVersioned) queryLocalInterface;
    }
    return new RewardItemProxy(binder);
  }

  @Override
  public final boolean dispatchTransaction(
          int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Code 1 replies with the name string and code 2 with the int from getVersion, each after the
    // no-exception marker so the caller reads the reply in order; any other code returns false,
    // leaving it unhandled.
    if (code == 1) {
      String name = this.getName();
      reply.writeNoException();
      reply.writeString(name);
    } else {
      if (code != 2) {
        return false;
      }
      int amount = this.getVersion();
      reply.writeNoException();
      reply.writeInt(amount);
    }
    return true;
  }
}
