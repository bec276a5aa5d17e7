package app.ads.internal;

import android.os.IBinder;

/**
 * Binder client proxy. The descriptor string must match the interface token of the remote side.
 */
public final class SignalsCallbackProxy extends BinderProxy implements AdRequestCallback {
  public SignalsCallbackProxy(IBinder paramIBinder) {
    super(paramIBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
  }
}
