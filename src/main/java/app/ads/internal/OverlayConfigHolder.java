/*
 * Mutable holder for one zzht config value, which stays null until a caller assigns it.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;

public final class OverlayConfigHolder {
    public zzht config;
}
