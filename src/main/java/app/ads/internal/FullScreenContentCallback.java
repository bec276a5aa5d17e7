package app.ads.internal;

import android.os.IInterface;

/** Binder interface of the callback that hears of an ad's full-screen content. */
public interface FullScreenContentCallback extends IInterface {
}
