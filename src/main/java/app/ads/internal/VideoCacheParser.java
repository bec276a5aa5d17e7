/*
 * Empty Mapper class typed to the zzug.zzh.zza message.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class VideoCacheParser implements Mapper<zzug.zzh.zza> {
}
