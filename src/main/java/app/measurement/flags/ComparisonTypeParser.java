/*
 * Declares an IntEnumMap over zzcj and adds no members.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzcj;

public final class ComparisonTypeParser implements IntEnumMap<zzcj> {

}
