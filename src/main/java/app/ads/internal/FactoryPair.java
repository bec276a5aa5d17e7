/*
 * Builds a new UnconfirmedClickListener on each get call, pairing the NativeJavascriptExecutor
 * from the first provider with the Clock from the second; both providers are queried every time,
 * in that order.
 */
package app.ads.internal;

import app.common.util.Clock;

/** Factory for {@link UnconfirmedClickListener}. */
public final class FactoryPair implements Factory {
  public final Provider2<NativeJavascriptExecutor> primaryProvider;
  public final Provider2<Clock> secondaryProvider;

  public FactoryPair(
      Provider2<NativeJavascriptExecutor> primaryProvider,
      Provider2<Clock> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public final Object get() {
    return new UnconfirmedClickListener(
        this.primaryProvider.get(),
        this.secondaryProvider.get());
  }
}
