/*
 * Mapper for zzefe values that adds no members of its own.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzefe;

public final class ResponseListener implements Mapper<zzefe> {
}
