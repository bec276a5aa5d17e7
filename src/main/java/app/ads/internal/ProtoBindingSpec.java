/*
 * Marker type with no body that binds ProtoMessageType to the zzbw$zza.zzc message.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzbw$zza;

public final class ProtoBindingSpec implements ProtoMessageType<zzbw$zza.zzc> {
}
