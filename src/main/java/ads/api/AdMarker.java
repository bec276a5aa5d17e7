/*
 * Empty deprecated class kept for the SDK, with no members.
 */
package ads.api;

import com.google.android.gms.common.annotation.KeepForSdk;

@Deprecated
@KeepForSdk
public final class AdMarker {

}
