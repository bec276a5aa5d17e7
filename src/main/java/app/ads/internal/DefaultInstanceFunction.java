package app.ads.internal;

public final class DefaultInstanceFunction
    implements Converter<LiteMessage, Object> {
  @Override
  public final Object apply(LiteMessage message) {
    return message
        .dynamicMethod(LiteMessage.FieldKind.DEFAULT_INSTANCE,
            null, null);
  }
}
