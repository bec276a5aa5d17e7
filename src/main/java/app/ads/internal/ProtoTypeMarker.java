/*
 * Declares a Mapper over zzegd.zza but adds no members.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;

public final class ProtoTypeMarker implements Mapper<zzegd.zza> {
}
