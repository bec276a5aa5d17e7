/*
 * Builds a new GxProvider on every get from one AsyncDispatcher and one ExpiringState. Java
 * evaluates the arguments left to right, so the two providers are asked in that order. create is a
 * static shorthand for the constructor.
 */
package app.ads.internal;

public final class PairFactory implements Factory<GxProvider> {
  public final Provider2<AsyncDispatcher> firstProvider;
  public final Provider2<ExpiringState> secondProvider;

  public PairFactory(Provider2<AsyncDispatcher> firstProvider, Provider2<ExpiringState> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PairFactory create(Provider2<AsyncDispatcher> firstProvider, Provider2<ExpiringState> secondProvider) {
    return new PairFactory(firstProvider, secondProvider);
  }

  @Override
  public final GxProvider get() {
    return new GxProvider(firstProvider.get(), secondProvider.get());
  }
}
