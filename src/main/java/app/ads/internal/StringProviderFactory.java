/*
 * Wraps the current string from its provider in a new StringProvider2 each time get is called.
 */
package app.ads.internal;

/** Creates a StringProvider2 from a string provider. */
public final class StringProviderFactory implements Provider2 {
  public final Provider3<String> cloudKeyProvider;

  public StringProviderFactory(Provider3<String> cloudKeyProvider) {
    this.cloudKeyProvider = cloudKeyProvider;
  }

  public static StringProviderFactory create(Provider3<String> cloudKeyProvider) {
    return new StringProviderFactory(cloudKeyProvider);
  }

  @Override
  public final Object get() {
    // The provider is consulted on every call, so successive results can carry different strings.
    return new StringProvider2(cloudKeyProvider.get());
  }
}
