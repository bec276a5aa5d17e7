/*
 * Each table maps an enum constant's ordinal to a case number starting at 1, so switches over
 * these enums do not depend on declaration order; slots left unset stay 0.
 */
package app.ads.internal;

import com.google.ads.AdRequest;

/** Ordinal lookup tables for switches over {@link AdRequest.ErrorCode} and {@link AdRequest.Gender}. */
public final class ErrorCodeMapping {
  public static final int[] $SwitchMap$com$google$ads$AdRequest$ErrorCode =
      new int[AdRequest.ErrorCode.values().length];
  public static final int[] $SwitchMap$com$google$ads$AdRequest$Gender;

  static {
    try {
      // Each assignment has its own try, so a constant that is missing at runtime throws
      // NoSuchFieldError, leaves only its own slot at 0 and lets the other slots load.
      $SwitchMap$com$google$ads$AdRequest$ErrorCode[AdRequest.ErrorCode.INTERNAL_ERROR.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$ads$AdRequest$ErrorCode[AdRequest.ErrorCode.INVALID_REQUEST.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$ads$AdRequest$ErrorCode[AdRequest.ErrorCode.NETWORK_ERROR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$ads$AdRequest$ErrorCode[AdRequest.ErrorCode.NO_FILL.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    // Sized from the enum at class load; if Gender has three constants, the table has three slots,
    // indexed by ordinal.
    $SwitchMap$com$google$ads$AdRequest$Gender = new int[AdRequest.Gender.values().length];
    try {
      $SwitchMap$com$google$ads$AdRequest$Gender[AdRequest.Gender.FEMALE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$ads$AdRequest$Gender[AdRequest.Gender.MALE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$ads$AdRequest$Gender[AdRequest.Gender.UNKNOWN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
