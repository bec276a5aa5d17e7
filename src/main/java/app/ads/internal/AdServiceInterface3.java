/*
 * Empty interface that only inherits the Android binder IInterface contract.
 */
package app.ads.internal;

import android.os.IInterface;

public interface AdServiceInterface3 extends IInterface {
}
