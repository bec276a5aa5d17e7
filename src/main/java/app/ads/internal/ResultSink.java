/*
 * Declares a ProtoMessageType for zzcf.zza.zzd, with no members of its own.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
public final class ResultSink implements ProtoMessageType<zzcf.zza.zzd> {
}
