/*
 * Member-less marker that binds itself to zzug.zzm.zza through ProtoMessageType.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class SignalTypeMarker implements
        ProtoMessageType<zzug.zzm.zza> {}
