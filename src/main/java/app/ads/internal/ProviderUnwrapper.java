/*
 * Each get asks the Provider3 for a JsonPayload, fails through Preconditions2 when it is null, and
 * returns it cast to PayloadTarget.
 */
package app.ads.internal;

// Returns the provided JsonPayload after a null check.
public final class ProviderUnwrapper implements Factory {

  public final Provider3<JsonPayload> provider;

  public ProviderUnwrapper(
      JsonSignalPair subResourceLoader, Provider3<JsonPayload> subResourceInterpreter) {
    this.provider = subResourceInterpreter;
  }

  @Override
  public final Object get() {
    JsonPayload subResourceInterpreter = provider.get();
    Preconditions2.checkNonNullWithMessage(subResourceInterpreter, "Cannot return null from a non-@Nullable @Provides method");
    // The cast throws ClassCastException when the provided object is not a PayloadTarget.
    return (PayloadTarget) subResourceInterpreter;
  }

}
