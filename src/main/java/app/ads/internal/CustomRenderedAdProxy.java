package app.ads.internal;

import android.os.IBinder;

public final class CustomRenderedAdProxy extends BinderProxy implements CustomRenderedAd {
  public CustomRenderedAdProxy(IBinder iBinder) {
    // Same descriptor as CustomRenderedAdStub, so both ends name one interface.
    super(iBinder, "com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
  }
}
