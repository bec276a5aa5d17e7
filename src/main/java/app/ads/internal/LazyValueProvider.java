package app.ads.internal;

import androidx.annotation.Nullable;

/** {@link Provider2} implementation which wraps a {@link ProviderSource}. */
public final class LazyValueProvider implements Provider2 {

  public final ProviderSource delegate;

  public LazyValueProvider(ProviderSource delegate) {
    this.delegate = delegate;
  }

  @Override
  @Nullable
  public final Object get() {
    return delegate.provide();
  }
}
