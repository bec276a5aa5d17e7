/*
 * Declares a Mapper over zzug.zzm.zzc with no members of its own.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class ProtoMessageParser implements Mapper<zzug.zzm.zzc> {

}
