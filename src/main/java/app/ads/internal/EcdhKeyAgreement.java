/*
 * Builds the sender's half of an ECIES exchange from one recipient public key that is kept for the
 * object's life. Each deriveKeyPair call makes a fresh ephemeral key pair on the recipient's
 * curve, checks the recipient point and runs ECDH. It then encodes the ephemeral point through
 * encodePoint, which pads the coordinates with fixedSize. The encoded point and the shared secret
 * go into hkdf, and its output is the symmetric key. Only the recipient key carries over between
 * calls, so each call gives a different encapsulation.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzeic;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The sender's side of the ECIES key encapsulation: an ephemeral key pair on the recipient's
 * curve, ECDH with the recipient's public key, and HKDF over the encoded ephemeral point followed
 * by the shared secret.
 */
public final class EcdhKeyAgreement {
    private final ECPublicKey recipientPublicKey;

    public EcdhKeyAgreement(ECPublicKey recipientPublicKey) {
        this.recipientPublicKey = recipientPublicKey;
    }

    /**
     * A fresh encapsulation: the primary bytes are the encoded ephemeral public point (sent along
     * with the ciphertext), the secondary bytes the symmetric key of keySize bytes.
     */
    public KeyPair2 deriveKeyPair(String hmacAlgorithm, byte[] salt, byte[] info, int keySize, zzeic pointFormat) throws GeneralSecurityException {
        ECParameterSpec spec = recipientPublicKey.getParams();
        KeyPair ephemeral = EcUtil.generateKeyPair(EcUtil.getKeyPairGenerator(spec));
        ECPublicKey ephemeralPublic = (ECPublicKey) ephemeral.getPublic();
        ECPrivateKey ephemeralPrivate = (ECPrivateKey) ephemeral.getPrivate();
        // Rejects a recipient point that is off the curve or out of range before it joins the
        // agreement; on failure the call throws and no key comes back.
        EcUtil.validatePublicPoint(recipientPublicKey.getW(), spec.getCurve());
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(ephemeralPrivate);
        agreement.doPhase(recipientPublicKey, true);
        byte[] sharedSecret = agreement.generateSecret();
        // The recipient needs these exact bytes, because they are both sent with the ciphertext
        // and mixed into the key.
        byte[] kemBytes = encodePoint(spec, pointFormat, ephemeralPublic.getW());
        // The input keying material is the encoded point followed by the shared secret, in that
        // order. For P-256 uncompressed that is 65 + 32 = 97 bytes, and swapping the order would
        // give a different key.
        byte[] ikm = new byte[kemBytes.length + sharedSecret.length];
        System.arraycopy(kemBytes, 0, ikm, 0, kemBytes.length);
        System.arraycopy(sharedSecret, 0, ikm, kemBytes.length, sharedSecret.length);
        return new KeyPair2(kemBytes, hkdf(hmacAlgorithm, ikm, salt, info, keySize));
    }

    private static byte[] encodePoint(ECParameterSpec spec, zzeic format, ECPoint point) throws GeneralSecurityException {
        // This is the byte length of one coordinate: the bit length of p - 1, rounded up to whole
        // bytes. It gives (256 + 7) / 8 = 32 for P-256 and (521 + 7) / 8 = 66 for P-521.
        int size = (((ECFieldFp) spec.getCurve().getField()).getP().subtract(BigInteger.ONE).bitLength() + 7) / 8;
        byte[] x = fixedSize(point.getAffineX(), size);
        byte[] y = fixedSize(point.getAffineY(), size);
        switch (format) {
            case UNCOMPRESSED: {
                byte[] encoded = new byte[2 * size + 1];
                encoded[0] = 4;
                System.arraycopy(x, 0, encoded, 1, size);
                System.arraycopy(y, 0, encoded, 1 + size, size);
                return encoded;
            }
            case DO_NOT_USE_CRUNCHY_UNCOMPRESSED: {
                byte[] encoded = new byte[2 * size];
                System.arraycopy(x, 0, encoded, 0, size);
                System.arraycopy(y, 0, encoded, size, size);
                return encoded;
            }
            case COMPRESSED: {
                byte[] encoded = new byte[size + 1];
                // Only x is kept, and the prefix 2 or 3 records whether y is even or odd so the
                // receiver can recover y; on P-256 this is 33 bytes.
                encoded[0] = (byte) (point.getAffineY().testBit(0) ? 3 : 2);
                System.arraycopy(x, 0, encoded, 1, size);
                return encoded;
            }
            default:
                throw new GeneralSecurityException("invalid format: " + format);
        }
    }

    /** The unsigned big-endian bytes of the value, left-padded with zeros to size. */
    private static byte[] fixedSize(BigInteger value, int size) throws GeneralSecurityException {
        // toByteArray is two's complement, so a 32-byte coordinate whose top bit is set comes back
        // as 33 bytes led by a zero byte. Only that single sign byte may be dropped; anything
        // longer throws.
        byte[] bytes = value.toByteArray();
        if (bytes.length == size) {
            return bytes;
        }
        byte[] out = new byte[size];
        if (bytes.length > size) {
            if (bytes.length != size + 1 || bytes[0] != 0) {
                throw new GeneralSecurityException("integer too large");
            }
            System.arraycopy(bytes, 1, out, 0, size);
        } else {
            System.arraycopy(bytes, 0, out, size - bytes.length, bytes.length);
        }
        return out;
    }

    /** HKDF (RFC 5869) with the HMAC algorithm; an empty or null salt is a block of zeros. */
    private static byte[] hkdf(String macAlgorithm, byte[] ikm, byte[] salt, byte[] info, int size) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(macAlgorithm);
        // The expand step's counter is one byte, so there are at most 255 blocks. With HmacSha256,
        // which gives 32-byte blocks, size is capped at 8160.
        if (size > 255 * mac.getMacLength()) {
            throw new GeneralSecurityException("size too large");
        }
        if (salt == null || salt.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], macAlgorithm));
        } else {
            mac.init(new SecretKeySpec(salt, macAlgorithm));
        }
        byte[] prk = mac.doFinal(ikm);
        byte[] result = new byte[size];
        int ctr = 1;
        int pos = 0;
        // In the expand step, each block is the HMAC under the PRK of the previous block, the info
        // and the counter; the first previous block is empty.
        mac.init(new SecretKeySpec(prk, macAlgorithm));
        byte[] digest = new byte[0];
        while (true) {
            mac.update(digest);
            if (info != null) {
                mac.update(info);
            }
            mac.update((byte) ctr);
            digest = mac.doFinal();
            // Whole blocks are copied while more bytes are needed, and the last block is cut to
            // fit. With HmacSha256 and size 16, the first 32-byte block is cut to 16. With size
            // 64, the second block fills bytes 32 to 63 through the else branch.
            if (pos + digest.length < size) {
                System.arraycopy(digest, 0, result, pos, digest.length);
                pos += digest.length;
                ctr++;
            } else {
                System.arraycopy(digest, 0, result, pos, size - pos);
                break;
            }
        }
        return result;
    }
}
