/*
 * Reward item whose getName returns the type string and whose getVersion returns the amount. It is
 * built either directly or from a zzavj. When that zzavj is null, the type falls back to an empty
 * string and the amount to 1.
 */
package app.ads.internal;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzavj;

public final class RewardItemImpl extends RewardItemStub {
  public final String type;
  public final int amount;

  public RewardItemImpl(@Nullable zzavj reward) {
    this(reward != null ? reward.OooO0o : "", reward != null ? reward.OooO0oO : 1);
  }

  @Override
  public final String getName() throws RemoteException {
    return type;
  }

  @Override
  public final int getVersion() throws RemoteException {
    // Returns the reward amount, not a version number.
    return amount;
  }

  public RewardItemImpl(String type, int amount) {
    super();
    this.type = type;
    this.amount = amount;
  }
}
