/*
 * Accepts an int comparison code only when zzcc.zza maps it to a constant, and exposes one shared
 * INSTANCE.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzcc;

public final class ComparisonTypeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new ComparisonTypeVerifier();

    @Override
    public final boolean isValid(int comparisonType) {
        return zzcc.zza(comparisonType) != null;
    }
}
