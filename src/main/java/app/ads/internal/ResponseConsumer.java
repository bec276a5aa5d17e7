/*
 * onResult treats its argument as a SessionCallback and passes it a RewardItemImpl built from the
 * SKU info's type and amount.
 */
package app.ads.internal;

import android.os.RemoteException;

public final class ResponseConsumer implements ResultCallback2 {
    public final ParcelableSkuInfo skuInfo;

    @Override
    public final void onResult(Object o) throws RemoteException {
        ((SessionCallback) o).onStateChange(new RewardItemImpl(this.skuInfo.getType(), this.skuInfo.getAmount()));
    }

    public ResponseConsumer(ParcelableSkuInfo skuInfo) {
        this.skuInfo = skuInfo;
    }

}
