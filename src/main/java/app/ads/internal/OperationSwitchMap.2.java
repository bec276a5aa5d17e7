package app.ads.internal;

public final class OperationSwitchMap {
  public static final int[] INDEXES = new int[GeneratedMessageLite.MethodToInvoke.values().length];

  static {
    try {
      INDEXES[GeneratedMessageLite.MethodToInvoke.NEW_INSTANCE - 1] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      INDEXES[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      INDEXES[GeneratedMessageLite.MethodToInvoke.MESSAGE_INFO - 1] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      INDEXES[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      INDEXES[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      INDEXES[GeneratedMessageLite.MethodToInvoke.GET_INITIALIZED - 1] = 6;
    } catch (NoSuchFieldError ignored) {}
    try {
      INDEXES[GeneratedMessageLite.MethodToInvoke.SET_INITIALIZED - 1] = 7;
    } catch (NoSuchFieldError ignored) {}
  }
}
