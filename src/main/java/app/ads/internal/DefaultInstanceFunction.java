/*
 * Maps a GeneratedMessageLite to its default instance by calling dynamicMethod with
 * GET_DEFAULT_INSTANCE and two null arguments.
 */
package app.ads.internal;

public final class DefaultInstanceFunction
    implements Converter {
  @Override
  public final Object apply(Object message) {
    return ((GeneratedMessageLite) message)
        .dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE,
            null, null);
  }
}
