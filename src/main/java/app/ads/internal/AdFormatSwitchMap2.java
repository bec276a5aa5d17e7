package app.ads.internal;

/** Maps {@link ProtoMessageBase.Operation} constants to switch case labels. */
public final class AdFormatSwitchMap2 {
  /**
   * Indexed by constant minus 1, so the constants are 1-based. Case labels run from 1 to 7, and
   * any slot left unset stays 0.
   */
  public static final int[] caseByOperation = new int[ProtoMessageBase.Operation.values().length];

  static {
    // Each entry has its own guard, so a missing constant leaves only its slot at 0.
    try {
      caseByOperation[ProtoMessageBase.Operation.FOURTH - 1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      caseByOperation[ProtoMessageBase.Operation.FIFTH - 1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      caseByOperation[ProtoMessageBase.Operation.THIRD - 1] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      caseByOperation[ProtoMessageBase.Operation.SIXTH - 1] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      caseByOperation[ProtoMessageBase.Operation.SEVENTH - 1] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      caseByOperation[ProtoMessageBase.Operation.FIRST - 1] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      caseByOperation[ProtoMessageBase.Operation.SECOND - 1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
