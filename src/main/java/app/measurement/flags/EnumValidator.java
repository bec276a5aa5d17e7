package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzef;

/**
 * Accepts only numbers that map to a {@code zzef} constant.
 */
public final class EnumValidator implements EnumChecker {

  public static final EnumChecker INSTANCE = new EnumValidator();

  @Override
  public final boolean isDefined(int id) {
    return zzef.zza(id) != null;
  }
}
