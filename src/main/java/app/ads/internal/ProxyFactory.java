/*
 * Factory whose get returns the held RequestConfig's mediation info on each call; that value may
 * be null.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public final class ProxyFactory implements Factory {

  public final RequestConfig source;

  public ProxyFactory(RequestConfig source) {
    this.source = source;
  }

  @Override
  @Nullable
  public final Object get() {
    return source.getMediationInfo();
  }

  public static ProxyFactory create(RequestConfig source) {
    return new ProxyFactory(source);
  }

}
