/*
 * Binder interface adding no methods beyond IInterface's asBinder.
 */
package app.ads.internal;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {}
