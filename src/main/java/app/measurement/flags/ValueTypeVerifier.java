/*
 * Declares an IntEnumMap over zzdn with no members of its own.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzdn;

public final class ValueTypeVerifier implements IntEnumMap<zzdn> {
}
