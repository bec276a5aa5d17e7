/*
 * Result listener that sets its stored zzug.zzb option as the format on each AdRequestConfig
 * builder it receives.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class OptionApplier implements ResultListener {
  public final zzug.zzb option;

  public OptionApplier(zzug.zzb option) {
    this.option = option;
  }

  @Override
  public final void onResult(AdRequestConfig.Builder builder) {
    builder.setFormat(option);
  }
}
