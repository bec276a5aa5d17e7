/*
 * Declares a Mapper for the zzug.zzo.zzc type and adds no members.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class ZzcMarker implements Mapper<zzug.zzo.zzc> {
}
