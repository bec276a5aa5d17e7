package app.ads.internal;

public final class DefaultInstanceFunction
    implements Converter<GeneratedMessageLite, Object> {
  @Override
  public final Object apply(GeneratedMessageLite message) {
    return message
        .dynamicMethod(GeneratedMessageLite.MethodToInvoke.DEFAULT_INSTANCE,
            null, null);
  }
}
