/*
 * Writes up to two string entries into a signals Bundle: app_open_version when appOpenInfo's
 * OooO0oo reaches the minimum from the appOpenVersion flag, and avo from adParams' OooO0o; a null
 * source skips its entry.
 */
package app.ads.internal;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzvx;

/** Adds the app open version and orientation signals to a bundle. */
public final class AdVersionSignalWriter implements Component2<Object> {
  public final zzvx adParams;
  public final zzazn appOpenInfo;

  public AdVersionSignalWriter(zzvx adParams, zzazn appOpenInfo) {
    this.adParams = adParams;
    this.appOpenInfo = appOpenInfo;
  }

  @Override
  public final void accept(Object signalsObject) {
    Bundle signals = (Bundle) signalsObject;
    // The flag is read on every call, so with a minimum of 3 an OooO0oo of 3 adds the entry and 2
    // does not.
    int minVersion = FlagProvider.getSessionInfo().getValue(AdFlags.appOpenVersion).intValue();
    zzazn appOpenInfo = this.appOpenInfo;
    if (appOpenInfo != null) {
      int appOpenInfoVersion = appOpenInfo.OooO0oo;
      if (appOpenInfoVersion >= minVersion) {
        signals.putString("app_open_version", "2");
      }
    }
    zzvx adParams = this.adParams;
    if (adParams != null) {
      int orientation = adParams.OooO0o;
      // Orientation values other than 1 and 2 leave avo unset.
      if (orientation == 1) {
        signals.putString("avo", "p");
      } else {
        if (orientation == 2) {
          signals.putString("avo", "l");
        }
      }
    }
  }
}
