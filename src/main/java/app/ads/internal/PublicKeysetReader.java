/*
 * Parses a serialized keyset and returns a handle for it only when no key's data has unknown,
 * symmetric or private asymmetric material; otherwise, or when a zzelo is thrown, it raises
 * GeneralSecurityException.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

// Public keyset reading
@Deprecated
public final class PublicKeysetReader {
    @Deprecated
    public static final KeysetHandle readPublicKeyset(byte[] b) throws GeneralSecurityException {
        try {
            Keyset data = Keyset.parseFrom(b, ExtensionRegistry.getEmptyRegistry());
            for (Keyset.Key key : data.getKeyList()) {
                // One offending key rejects the whole keyset, while an empty key list passes
                // straight to fromKeyset.
                if (key.getKeyData().OoooO00() == zzegd.zza.UNKNOWN_KEYMATERIAL || key.getKeyData().OoooO00() == zzegd.zza.SYMMETRIC || key.getKeyData().OoooO00() == zzegd.zza.ASYMMETRIC_PRIVATE) {
                    throw new GeneralSecurityException("keyset contains secret key material");
                }
            }
            return KeysetHandle.fromKeyset(data);
        } catch (zzelo e) {
            throw new GeneralSecurityException("invalid keyset");
        }
    }
}
