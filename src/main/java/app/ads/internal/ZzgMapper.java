/*
 * Binds Mapper to zzepa$zzb.zzg, with an empty body that adds no members of its own.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzepa$zzb;

public final class ZzgMapper implements Mapper<zzepa$zzb.zzg> {
}
