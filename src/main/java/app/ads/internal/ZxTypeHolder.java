/*
 * Declares a Mapper over zzug.zzx.zza with no members of its own.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class ZxTypeHolder implements Mapper<zzug.zzx.zza> {
}
