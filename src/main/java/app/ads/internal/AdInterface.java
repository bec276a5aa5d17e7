/*
 * Marker interface extending Android's IInterface that declares no methods of its own.
 */
package app.ads.internal;

import android.os.IInterface;

public interface AdInterface extends IInterface {}
