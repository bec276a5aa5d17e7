package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzef;

/**
 * Accepts only numbers that map to a {@code zzef} constant.
 */
public final class EnumValidator implements EnumVerifier {

  public static final EnumVerifier INSTANCE = new EnumValidator();

  @Override
  public final boolean isValid(int id) {
    return zzef.zza(id) != null;
  }
}
