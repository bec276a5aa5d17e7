/*
 * Binder interface with no methods of its own; StringProviderProxy implements it.
 */
package app.measurement.flags;

import android.os.IInterface;

public interface IStringProvider extends IInterface {
}
