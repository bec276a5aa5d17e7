/*
 * A Factory whose get returns the wrapped ViewHolder's web view holder on each call, possibly
 * null; create only wraps the constructor.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public final class DelegatingSupplier implements Factory {
  public final ViewHolder delegate;

  public DelegatingSupplier(ViewHolder delegate) {
    this.delegate = delegate;
  }

  @Override
  @Nullable public Object get() {
    return delegate.getWebViewHolder();
  }

  public static DelegatingSupplier create(ViewHolder delegate) {
    return new DelegatingSupplier(delegate);
  }
}
