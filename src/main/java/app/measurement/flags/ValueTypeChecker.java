/*
 * Accepts an int only when zzdn.zza maps it to a non-null value; INSTANCE is one shared checker.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzdn;

public final class ValueTypeChecker implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new ValueTypeChecker();

    @Override
    public final boolean isValid(int number) {
        return zzdn.zza(number) != null;
    }
}
