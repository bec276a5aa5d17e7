/*
 * Reports an int as valid exactly when zzcj.zza maps it to a non-null value; INSTANCE is shared.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzcj;

public final class MatchTypeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new MatchTypeVerifier();

    @Override
    public final boolean isValid(int i) {
        return zzcj.zza(i) != null;
    }
}
