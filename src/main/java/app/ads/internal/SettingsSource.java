/*
 * Declares a single getter that supplies a settings object to its callers.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzazn;

public interface SettingsSource {
   zzazn getSettings();
}
