package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;

/**
 * Adds no members; it binds Mapper to the zzcf.zza.zza_2 type.
 */
public final class NestedTypeMapper implements Mapper<zzcf.zza.zza_2> {
}
