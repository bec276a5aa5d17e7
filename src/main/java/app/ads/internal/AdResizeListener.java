package app.ads.internal;

import android.os.IInterface;

/** An ad resize listener of the ads code. */
public interface AdResizeListener extends IInterface {
}
