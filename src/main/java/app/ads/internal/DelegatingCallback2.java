/*
 * A Session that only stores its RequestConverter delegate; the module argument is not kept.
 */
package app.ads.internal;

import ads.rewards.session.Session;

/** Delegating callback for {@link Session}. */
public final class DelegatingCallback2 implements Session {

  public final RequestConverter delegate;

  public DelegatingCallback2(DelegatingCallbackModule module, RequestConverter delegate) {
    this.delegate = delegate;
  }

}
