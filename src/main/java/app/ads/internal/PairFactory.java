package app.ads.internal;

public final class PairFactory implements Factory<ClockedStateProvider> {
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
  public final ClockedStateProvider get() {
    return new ClockedStateProvider(firstProvider.get(), secondProvider.get());
  }
}
