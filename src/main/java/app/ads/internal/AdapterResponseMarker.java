/*
 * Declares no members of its own and implements Mapper for zzepa$zzb.zzh.zza values.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzepa$zzb;

public final class AdapterResponseMarker implements Mapper<zzepa$zzb.zzh.zza> {
}
