/*
 * A Mapper for zzug.zzc.zza that declares no members of its own.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;

public final class ZzugAdapter implements Mapper<zzug.zzc.zza> {
}
