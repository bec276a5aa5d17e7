/*
 * Supplies the fixed BANNER format value through the Factory get method, using one shared provider
 * instance kept by its holder.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;

/**
 * Provides the {@link zzug.zza.zza_2#BANNER} ad format.
 */
public final class AdFormatProvider implements Factory {
  /**
   * Each call returns the holder's shared instance rather than a new provider.
   */
  public static AdFormatProvider create() {
    return AdFormatProviderHolder.getSharedInstance();
  }

  @Override
  public final Object get() {
    zzug.zza.zza_2 format = zzug.zza.zza_2.BANNER;
    Preconditions2.checkNonNullWithMessage(
        format, "Cannot return null from a non-@Nullable @Provides method");
    return format;
  }
}
