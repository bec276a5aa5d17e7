/*
 * Binds zzdua.zza to ProtoMessageType and declares no members of its own.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdua;

public final class InnerMessageType implements ProtoMessageType<zzdua.zza> {
}
