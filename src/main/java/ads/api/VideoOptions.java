/*
 * Holds three video flags, start muted, custom controls and click-to-expand, copied once from the
 * given options object. The fields are final, so each getter returns the value read at
 * construction.
 */
package ads.api;

import com.google.android.gms.internal.ads.zzaau;

public final class VideoOptions {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public VideoOptions(zzaau options) {
        startMuted = options.OooO0o;
        customControlsRequested = options.OooO0oO;
        clickToExpandRequested = options.OooO0oo;
    }

    public final boolean getClickToExpandRequested() {
        return clickToExpandRequested;
    }

    public final boolean getCustomControlsRequested() {
        return customControlsRequested;
    }

    public final boolean getStartMuted() {
        return startMuted;
    }
}
