package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzcc;

public final class ComparisonTypeVerifier implements Verifier {
    public static final Verifier INSTANCE = new ComparisonTypeVerifier();

    @Override
    public final boolean isValid(int comparisonType) {
        return zzcc.zza(comparisonType) != null;
    }
}
