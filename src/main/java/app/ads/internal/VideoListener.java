package app.ads.internal;

import android.os.IInterface;

/** Hears an ad's video across processes. */
public interface VideoListener extends IInterface {
}
