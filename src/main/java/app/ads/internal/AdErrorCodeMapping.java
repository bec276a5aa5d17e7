/*
 * Builds a lookup table from each zzdom constant's ordinal to a fixed case number from 1 to 13, so
 * code can switch on stable numbers whatever order the enum's constants have at run time. The
 * table is filled once, in the static initializer, when the class is first used.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdom;

/**
 * Maps {@link zzdom} constants to switch case indices.
 */
public final class AdErrorCodeMapping {

  /**
   * Sized to the count of zzdom constants at run time; entries for constants not assigned below
   * keep the default 0, which matches no case number.
   */
  public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzdom = new int[zzdom.values().length];

  static {
    // Each assignment has its own try, so a constant missing from the zzdom loaded at run time
    // raises NoSuchFieldError for that entry alone and the other entries are still filled.
    try {
      $SwitchMap$com$google$android$gms$internal$ads$zzdom[zzdom.INVALID_REQUEST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$ads$zzdom[zzdom.INVALID_AD_UNIT_ID.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$ads$zzdom[zzdom.INVALID_AD_SIZE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$ads$zzdom[zzdom.NETWORK_ERROR.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$ads$zzdom[zzdom.NO_FILL.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$ads$zzdom[zzdom.APP_ID_MISSING.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$ads$zzdom[zzdom.MEDIATION_SHOW_ERROR.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$ads$zzdom[zzdom.NOT_READY.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$ads$zzdom[zzdom.AD_REUSED.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$ads$zzdom[zzdom.APP_NOT_FOREGROUND.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$ads$zzdom[zzdom.INTERNAL_SHOW_ERROR.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$ads$zzdom[zzdom.MEDIATION_NO_FILL.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$ads$zzdom[zzdom.INTERNAL_ERROR.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
  }
}
