/*
 * Builds a table that turns each listed MethodToInvoke constant into a fixed case label from 1 to
 * 7, so a switch can branch on the int label. A constant's slot is its value minus 1, and any slot
 * left unset stays 0.
 */
package app.ads.internal;

/** Maps {@link GeneratedMessageLite.Operation} constants to switch case labels. */
public final class AdFormatSwitchMap2 {
  /**
   * Has one slot per entry in values(). Looking up a constant whose slot was never set returns 0,
   * which matches no case label.
   */
  public static final int[] caseByOperation = new int[GeneratedMessageLite.MethodToInvoke.values().length];

  static {
    // Each store sits in its own try. A NoSuchFieldError for one missing constant then leaves only
    // that slot at 0, and the later stores still run.
    try {
      caseByOperation[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      caseByOperation[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      caseByOperation[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      caseByOperation[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      caseByOperation[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      caseByOperation[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      caseByOperation[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
