/*
 * Declares an implementation of the message type interface for one nested proto type, with no
 * members of its own.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;

public final class ProtoMessageTypeImpl implements ProtoMessageType<zzug.zzb.zzb_2> {
}
