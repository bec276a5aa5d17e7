/*
 * Builds a new AdEventBus each time get is called, fetching one value from each of the six
 * providers given at construction. The static create method and the constructor only store the
 * providers, and nothing is fetched from them until get runs. The values go to the AdEventBus
 * constructor in field order: context, config, request builder, ad context, response and reporter.
 */
package app.ads.internal;

import android.content.Context;

public final  class CacheServiceFactory
    implements Factory {

  public final Provider2<Context> contextProvider;

  public final Provider2<PatternFilter> configProvider;

  public final Provider2<RequestBuilder3> requestBuilderProvider;

  public final Provider2<AdContext> adContextProvider;

  public final Provider2<AdConfig> adResponseProvider;

  public final Provider2<AdReporter> reporterProvider;

  public CacheServiceFactory(
      Provider2<Context> contextProvider,
      Provider2<PatternFilter> configProvider,
      Provider2<RequestBuilder3> requestBuilderProvider,
      Provider2<AdContext> adContextProvider,
      Provider2<AdConfig> adResponseProvider,
      Provider2<AdReporter> reporterProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.adContextProvider = adContextProvider;
    this.adResponseProvider = adResponseProvider;
    this.reporterProvider = reporterProvider;
  }

  public static CacheServiceFactory create(
      Provider2<Context> contextProvider,
      Provider2<PatternFilter> configProvider,
      Provider2<RequestBuilder3> requestBuilderProvider,
      Provider2<AdContext> adContextProvider,
      Provider2<AdConfig> adResponseProvider,
      Provider2<AdReporter> reporterProvider) {
    return new CacheServiceFactory(
        contextProvider, configProvider, requestBuilderProvider, adContextProvider,
        adResponseProvider, reporterProvider);
  }

  @Override
  public final Object get() {
    // Each call asks every provider again, so whether the arguments are shared between buses
    // depends on the providers, not on this factory.
    return new AdEventBus(
        contextProvider.get(),
        configProvider.get(),
        requestBuilderProvider.get(),
        adContextProvider.get(),
        adResponseProvider.get(),
        reporterProvider.get());
  }
}
