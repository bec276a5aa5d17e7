/*
 * onSignal calls the stub's unsupportedOperation and then throws a NullPointerException, so it
 * never returns normally.
 */
package app.ads.internal;

import ads.deprecated.DeprecatedStub;

@Deprecated
public final class StubSessionCallback extends AppOpenPresentationCallbackStub {
  public DeprecatedStub callback;

  public StubSessionCallback(DeprecatedStub callback) {
    this.callback = callback;
  }

  @Override
  public final void onSignal() {
    callback.unsupportedOperation();
    throw null;
  }
}
