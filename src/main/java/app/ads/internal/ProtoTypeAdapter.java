/*
 * Implements the member-less Mapper interface for zzegx and adds nothing to it.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzegx;

public final class ProtoTypeAdapter implements Mapper<zzegx> {

}
