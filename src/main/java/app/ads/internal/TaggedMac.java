/*
 * Wraps a ByteCipher so transform asks it to compute an output of the fixed tagSize for the given
 * data. The constructor rejects sizes under 10, then makes one trial compute on an empty array.
 * Any exception the primitive raises for that size therefore surfaces at construction.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class TaggedMac implements BytesCipher2 {

    public final ByteCipher primitive;

    public final int tagSize;

    public TaggedMac(ByteCipher primitive, int tagSize) throws GeneralSecurityException {
        this.primitive = primitive;
        this.tagSize = tagSize;
        // Example: a tagSize of 10 passes, 9 throws.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // Checks that the primitive supports the requested tag size.
        primitive.compute(new byte[0], this.tagSize);
    }

    @Override
    public final byte[] transform(byte[] data) throws GeneralSecurityException {
        return primitive.compute(data, tagSize);
    }
}
