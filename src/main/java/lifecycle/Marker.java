/*
 * Declares no methods; it carries only the SDK keep annotation.
 */
package lifecycle;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface Marker {
}
