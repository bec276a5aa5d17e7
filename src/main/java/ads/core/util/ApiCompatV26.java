/*
 * Reports, for API 26, whether mobile data is enabled as a zzuq value, using the TelephonyManager
 * passed in.
 */
package ads.core.util;

import ads.search.webview.ServiceLocator;

import com.google.android.gms.internal.ads.zzuq;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;

@TargetApi(26)
public class ApiCompatV26 extends ScreenBoundsChecker {
  @Override
  public final zzuq getTelephonyState(Context context, TelephonyManager defaultTm) {
    ServiceLocator.getDispatcher();
    final boolean hasAccessNetworkStatePermission = AdUtil.isPermissionGranted(
        context, "android.permission.ACCESS_NETWORK_STATE");
    // Without ACCESS_NETWORK_STATE the answer is ENUM_FALSE, so a missing permission reads the
    // same as data being switched off.
    if (hasAccessNetworkStatePermission) {
      return defaultTm.isDataEnabled() ? zzuq.ENUM_TRUE : zzuq.ENUM_FALSE;
    } else {
      return zzuq.ENUM_FALSE;
    }
  }
}
