/*
 * Maps an Integer code to a zzdtt.zza block reason for the Transformer interface.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdtt;

public final class BlockReasonMapper implements Transformer {
  @Override
  public Object transform(Object input) {
    zzdtt.zza blockReason = zzdtt.zza.zzeh((Integer) input);
    // Codes that zzeh cannot match fall back to BLOCKED_REASON_UNKNOWN, so null is never returned.
    if (blockReason == null) {
      blockReason = zzdtt.zza.BLOCKED_REASON_UNKNOWN;
    }
    return blockReason;
  }
}
