/*
 * Factory that builds a new AdRequestEventListener on each get, from an EventReporter and a
 * PrefetchInfo drawn from its two providers; create is a static shorthand for the constructor.
 */
package app.ads.internal;

/**
 * Creates a AdRequestEventListener.
 */
public final class ProviderPairFactory2 implements Factory {
  public final Provider2<EventReporter> firstProvider;

  public final Provider2<PrefetchInfo> secondProvider;

  public ProviderPairFactory2(
      Provider2<EventReporter> firstProvider,
      Provider2<PrefetchInfo> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    // Both providers are read at every call in constructor-argument order, so no value is kept
    // here.
    return new AdRequestEventListener(firstProvider.get(), secondProvider.get());
  }

  public static ProviderPairFactory2 create(
      Provider2<EventReporter> firstProvider, Provider2<PrefetchInfo> secondProvider) {
    return new ProviderPairFactory2(firstProvider, secondProvider);
  }
}
