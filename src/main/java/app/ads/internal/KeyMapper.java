/*
 * Implements Mapper for zzefs without declaring any members of its own.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzefs;

public final class KeyMapper
   implements Mapper<zzefs> {
}
