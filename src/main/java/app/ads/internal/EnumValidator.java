/*
 * Accepts a number only when the zzhz lookup returns a non-null value; INSTANCE is a shared
 * stateless copy.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzepa$zzb;

public final class EnumValidator implements IntValidator {
  public static final IntValidator INSTANCE = new EnumValidator();

  @Override
  public boolean isValid(int number) {
    return zzepa$zzb.zzf.zza.zzhz(number) != null;
  }
}
