package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf$zza;

public final class ResultSink implements ProtoMessageType<zzcf$zza.zzd> {
}
