package app.ads.internal;

import com.google.android.gms.internal.ads.zztw;

/**
 * Binds zztw.zza.zza_2 to ProtoMessageType and declares no members of its own.
 */
public final class NestedMessageType implements ProtoMessageType<zztw.zza.zza_2> {
}
