/*
 * Adds the app's package identity to a request Bundle. provide hands back this object at once as
 * the component. accept writes the package name under "pn", the version code under "vc" when
 * package info exists, and, if versionNameFlag is on, the version name under "vnm".
 */
package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.common.util.concurrent.ListenableFuture;

public final class PackageBundleFiller implements SignalProvider<Component2<Bundle>>, Component2 {
   public final ApplicationInfo applicationInfo;
   public final PackageInfo packageInfo;

   public PackageBundleFiller(ApplicationInfo applicationInfo, @Nullable PackageInfo packageInfo) {
      this.applicationInfo = applicationInfo;
      this.packageInfo = packageInfo;
   }

   @Override
   public final ListenableFuture<Component2<Bundle>> provide() {
      return Futures.immediateFuture(this);
   }

   @Override
   public final void accept(Object value) {
      // The value must be a Bundle, or the cast throws ClassCastException.
      Bundle bundle = (Bundle)value;
      String name = this.applicationInfo.packageName;
      PackageInfo info = this.packageInfo;
      Integer versionCode;
      // packageInfo may be null, and in that case "vc" is left out of the bundle.
      if (info == null) {
         versionCode = null;
      } else {
         versionCode = info.versionCode;
      }

      bundle.putString("pn", name);
      if (versionCode != null) {
         bundle.putInt("vc", versionCode);
      }

      ConfigKey<Boolean> flag = AdFlags.versionNameFlag;
      if (FlagProvider.getSessionInfo().getValue(flag)) {
         // name is reused for the version name, so "vnm" is skipped when package info or its
         // versionName is null.
         if (this.packageInfo == null) {
            name = null;
         } else {
            name = this.packageInfo.versionName;
         }

         if (name != null) {
            bundle.putString("vnm", name);
         }
      }
   }
}
