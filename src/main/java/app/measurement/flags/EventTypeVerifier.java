/*
 * Accepts an int exactly when zzcv.zza returns non-null for it; INSTANCE is the shared verifier.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzcv;

public final class EventTypeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EventTypeVerifier();

    @Override
    public final boolean isValid(int i) {
        return zzcv.zza(i) != null;
    }
}
