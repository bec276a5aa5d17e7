/*
 * Immutable holder of a name plus a primary and a fallback payload, either of which may be null.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzapy;

import javax.annotation.Nullable;

public final class PreloadConfig2 {
    public final String name;
    @Nullable
    public final zzapy primaryPayload;
    @Nullable
    public final zzapy fallbackPayload;

    public PreloadConfig2(String name, @Nullable zzapy primaryPayload, @Nullable zzapy fallbackPayload) {
        this.name = name;
        this.primaryPayload = primaryPayload;
        this.fallbackPayload = fallbackPayload;
    }
}
