/*
 * Encrypts data for a recipient EC public key by combining key agreement with a symmetric
 * primitive. Each call asks the key agreement for a KeyPair2 built from the hash algorithm, salt,
 * curve type, the primitive's key size and the caller's second argument. The secondary key bytes
 * key the symmetric primitive. The primary key bytes are written in front of the ciphertext.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzeic;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

public final class EciesEncrypter implements Cipher2 {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final EcdhKeyAgreement keyAgreement;
    public final String hashAlgorithm;
    public final byte[] salt;
    public final zzeic curveType;
    public final PrimitiveFactory4 hkdfParams;

    public EciesEncrypter(ECPublicKey recipientPublicKey, byte[] salt, String hashAlgorithm, zzeic curveType, PrimitiveFactory4 hkdfParams) throws GeneralSecurityException {
        // The recipient point is checked against its curve before the key agreement is set up.
        EcUtil.validatePublicPoint(recipientPublicKey.getW(), recipientPublicKey.getParams().getCurve());
        keyAgreement = new EcdhKeyAgreement(recipientPublicKey);
        this.salt = salt;
        this.hashAlgorithm = hashAlgorithm;
        this.curveType = curveType;
        this.hkdfParams = hkdfParams;
    }

    @Override
    public final byte[] process(byte[] data, byte[] ad) throws GeneralSecurityException {
        KeyPair2 keyPair = keyAgreement.deriveKeyPair(hashAlgorithm, salt, ad, hkdfParams.getKeySize(), curveType);
        // The caller's second argument feeds only key derivation; the symmetric step gets an empty
        // array as its own associated data.
        byte[] ciphertext = hkdfParams.createPrimitive(keyPair.getSecondaryKeyBytes()).process(data, EMPTY_BYTES);
        byte[] outputPrefix = keyPair.getPrimaryKeyBytes();
        // For example, a 65-byte prefix and a 48-byte ciphertext give a 113-byte result, with the
        // prefix first.
        return ByteBuffer.allocate(outputPrefix.length + ciphertext.length).put(outputPrefix).put(ciphertext).array();
    }
}
