/*
 * Adds no members; it binds Mapper to the zzcf.zza.zzc type.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;

public final class SecondNestedTypeMapper implements Mapper<zzcf.zza.zzc> {
}
