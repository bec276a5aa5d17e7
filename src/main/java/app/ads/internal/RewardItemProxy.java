package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the remote reward item. Transaction 1 returns the type string and transaction 2
 * returns the amount.
 */
public final class RewardItemProxy extends BinderProxy implements ParcelableSkuInfo, NamedVersioned {
    
    public RewardItemProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.client.IRewardItem");
    }
    
    @Override
    public final String getType() throws RemoteException {
        Parcel reply = transactForReply(1, newRequestParcel());
        String type = reply.readString();
        // The reply parcel is recycled once read and must not be used afterwards.
        reply.recycle();
        return type;
    }
    
    @Override
    public final int getAmount() throws RemoteException {
        Parcel reply = transactForReply(2, newRequestParcel());
        int amount = reply.readInt();
        reply.recycle();
        return amount;
    }

    /** The reward's type, under the name of the reward item interface. */
    @Override
    public final String getName() throws RemoteException {
        return getType();
    }

    /** The reward's amount, under the name of the reward item interface. */
    @Override
    public final int getVersion() throws RemoteException {
        return getAmount();
    }
}
