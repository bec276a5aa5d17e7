/*
 * Marker type that extends Android's IInterface and declares no members.
 */
package app.ads.internal;

import android.os.IInterface;

public interface AdServiceInterface2 extends IInterface {}
