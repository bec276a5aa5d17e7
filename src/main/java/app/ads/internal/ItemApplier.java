/*
 * Result listener that sets the stored zzug.zzb item as the format on each builder it receives.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class ItemApplier implements ResultListener {
  public final zzug.zzb item;

  public ItemApplier(zzug.zzb item) {
    this.item = item;
  }

  @Override
  public final void onResult(AdRequestConfig.Builder builder) {
    builder.setFormat(this.item);
  }
}
