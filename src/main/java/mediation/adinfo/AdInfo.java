/*
 * Empty class marked @KeepForSdk, returned by AdInfoProvider.getAdInfo.
 */
package mediation.adinfo;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class AdInfo {
}
