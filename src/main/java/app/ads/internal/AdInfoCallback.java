/*
 * Holds an SKU's type and amount with a request id and ad type, and on onResult reports them as a
 * reward through an EventCallback.
 */
package app.ads.internal;

import android.os.RemoteException;

public final class AdInfoCallback implements ResultCallback2 {
    public final ParcelableSkuInfo adInfo;
    public final String requestId;
    public final String adType;

    public AdInfoCallback(ParcelableSkuInfo adInfo, String requestId, String adType) {
        this.adInfo = adInfo;
        this.requestId = requestId;
        this.adType = adType;
    }

    /**
     * The argument must be an EventCallback, or the cast throws ClassCastException.
     */
    @Override // app.ads.internal.ResultCallback2
    public final void onResult(Object eventCallback) throws RemoteException {
        ParcelableSkuInfo info = this.adInfo;
        String requestId = this.requestId;
        String adType = this.adType;
        // Builds the reward from the type and amount read at call time, not at construction.
        RewardItemImpl rewardItem = new RewardItemImpl(info.getType(), info.getAmount());
        ((EventCallback) eventCallback).notifyEvent(rewardItem, requestId, adType);
    }
}
