/*
 * Builds once, at class load, a public array of two byte-array wrappers, each made from the
 * ISO-8859-1 bytes of a string literal.
 */
package app.signature.verify;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class VerifierRegistry {

    public static final ByteArrayWrapper[] verifiers;

    static {
        verifiers =
                new ByteArrayWrapper[]{
                        new ByteArrayImpl(ByteArrayWrapper.getBytesIso88591("")),
                        new ByteArrayImpl(ByteArrayWrapper.getBytesIso88591(""))
                };
    }
}
