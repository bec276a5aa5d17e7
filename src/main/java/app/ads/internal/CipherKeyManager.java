/*
 * Wraps a set of cipher primitives so that transform always uses the primary entry. The output is
 * the primary's identifier followed by what the primary primitive makes from the input. Keys whose
 * output prefix type is LEGACY get one zero byte appended to the input before it is transformed.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzegx;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public class CipherKeyManager implements PrimitiveFactory2 {
    static {
        Logger.getLogger(CipherKeyManager.class.getName());
    }

    public static final class CipherPrimitive implements BytesCipher2 {
        public final PrimitiveSet<BytesCipher2> primitiveSet;
        public final byte[] legacyPrefix = {0};

        public CipherPrimitive(PrimitiveSet<BytesCipher2> primitiveSet) {
            this.primitiveSet = primitiveSet;
        }

        @Override // app.ads.internal.BytesCipher2
        public final byte[] transform(byte[] bArr) throws GeneralSecurityException {
            // Example: with a LEGACY primary, a 10-byte input is transformed as 11 bytes, the last
            // of them zero; any other prefix type transforms the 10 bytes as given.
            if (this.primitiveSet.getPrimary().getOutputPrefixType().equals(zzegx.LEGACY)) {
                return ByteArrays.concat(this.primitiveSet.getPrimary().getIdentifier(), ((BytesCipher2) this.primitiveSet.getPrimary().getPrimitive()).transform(ByteArrays.concat(bArr, this.legacyPrefix)));
            }
            return ByteArrays.concat(this.primitiveSet.getPrimary().getIdentifier(), ((BytesCipher2) this.primitiveSet.getPrimary().getPrimitive()).transform(bArr));
        }
    }

    @Override // app.ads.internal.PrimitiveFactory2
    public final Class<BytesCipher2> getPrimitiveClass() {
        return BytesCipher2.class;
    }

    @Override // app.ads.internal.PrimitiveFactory2
    public final Class<BytesCipher2> getKeyClass() {
        return BytesCipher2.class;
    }

    @Override // app.ads.internal.PrimitiveFactory2
    public final Object createPrimitive(PrimitiveSet primitiveSet) throws GeneralSecurityException {
        return new CipherPrimitive(primitiveSet);
    }
}
