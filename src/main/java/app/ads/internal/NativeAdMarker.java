/*
 * Empty Binder interface that adds no methods to IInterface and can serve as a type tag.
 */
package app.ads.internal;

import android.os.IInterface;

public interface NativeAdMarker extends IInterface {
}
