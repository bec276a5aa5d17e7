/*
 * Declares a Mapper over zzege and adds no members of its own.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzege;

public final class ProtoHandler implements Mapper<zzege> {
}
