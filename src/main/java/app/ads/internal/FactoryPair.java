package app.ads.internal;

import app.ads.util.AdClock;

/** Factory for {@link UnconfirmedClickListener}. */
public final class FactoryPair implements ValueFactory {
  public final Provider2<NativeJavascriptExecutor> primaryProvider;
  public final Provider2<AdClock> secondaryProvider;

  public FactoryPair(
      Provider2<NativeJavascriptExecutor> primaryProvider,
      Provider2<AdClock> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public final Object get() {
    // Builds a new listener on every call and queries both providers each time; nothing is cached.
    return new UnconfirmedClickListener(
        this.primaryProvider.get(),
        this.secondaryProvider.get());
  }
}
