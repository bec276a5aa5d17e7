/*
 * Declares an interface that extends Android's IInterface and adds no methods of its own.
 */
package app.ads.internal;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
