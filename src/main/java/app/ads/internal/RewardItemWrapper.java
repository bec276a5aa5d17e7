package app.ads.internal;

import android.os.RemoteException;

import ads.rewards.legacy.LegacyRewardInfo;

/**
 * Forwards reward item calls to a remote item, falling back to defaults when the item is
 * absent or the remote call fails.
 */
public final class RewardItemWrapper implements LegacyRewardInfo {

  public final ParcelableSkuInfo remoteItem;

  public RewardItemWrapper(ParcelableSkuInfo remoteItem) {
    this.remoteItem = remoteItem;
  }

  @Override
  public final String getType() {
    if (remoteItem == null) {
      return null;
    }
    try {
      return remoteItem.getType();
    } catch (RemoteException e) {
      AdLog.error("Could not forward getType to RewardItem", e);
      return null;
    }
  }

  @Override
  public final int getAmount() {
    if (remoteItem == null) {
      return 0;
    }
    try {
      return remoteItem.getAmount();
    } catch (RemoteException e) {
      AdLog.error("Could not forward getAmount to RewardItem", e);
      return 0;
    }
  }
}
