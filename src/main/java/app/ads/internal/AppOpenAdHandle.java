package app.ads.internal;

import android.os.IInterface;

/** A loaded app open ad, as its load callback receives it (OverlayControllerBase is its local side). */
public interface AppOpenAdHandle extends IInterface {
}
