/*
 * Builds a new EventSerializer on each get from one value fetched from each of the three
 * providers, in the order first, second, third. The constructor only stores the providers.
 */
package app.ads.internal;

public final  class TripleProviderFactory
    implements Factory {

  public final Provider2<ErrorSink> firstProvider;

  public final Provider2<Serializer> secondProvider;

  public final Provider2<Enricher > thirdProvider;

  public TripleProviderFactory(
      Provider2<ErrorSink> firstProvider,
      Provider2<Serializer> secondProvider,
      Provider2<Enricher > thirdProvider) {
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
