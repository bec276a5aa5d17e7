package app.ads.internal;

/**
 * Builds a new EventSerializer on each get(). The three providers are asked in order, first,
 * second, then third, at every call, never cached here.
 */
public final  class TripleProviderFactory
    implements Factory {

  public final Provider2<EventWriter> firstProvider;

  public final Provider2<ContentSerializer> secondProvider;

  public final Provider2<EventEnricher > thirdProvider;

  public TripleProviderFactory(
      Provider2<EventWriter> firstProvider,
      Provider2<ContentSerializer> secondProvider,
      Provider2<EventEnricher > thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public final Object get() {
    return new EventSerializer(
        firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
