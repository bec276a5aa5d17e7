package app.ads.internal;

import android.os.IInterface;

/** A correlator of the ads code. */
public interface Correlator extends IInterface {
}
