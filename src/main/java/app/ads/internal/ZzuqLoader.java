/*
 * Declares ProtoMessageType for zzuq and adds no members of its own.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzuq;

public final class ZzuqLoader implements ProtoMessageType<zzuq> {
}
