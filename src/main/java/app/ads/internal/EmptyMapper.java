/*
 * Implements Mapper for zzgp and adds no members of its own.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzgp;

public final class EmptyMapper implements Mapper<zzgp> {}
