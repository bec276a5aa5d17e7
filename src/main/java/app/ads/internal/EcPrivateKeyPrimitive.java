package app.ads.internal;

import com.google.android.gms.internal.ads.zzeic;

import java.security.interfaces.ECPrivateKey;

/**
 * The recipient's side of an ECIES-AEAD-HKDF key: the private key, the HKDF salt and HMAC
 * algorithm, the point format of the encapsulated keys, and the data encapsulation.
 */
public final class EcPrivateKeyPrimitive {
    public final ECPrivateKey privateKey;
    public final byte[] salt;
    public final String hmacAlgorithm;
    public final zzeic pointFormat;
    public final CurveParams demHelper;

    public EcPrivateKeyPrimitive(ECPrivateKey privateKey, byte[] salt, String hmacAlgorithm, zzeic pointFormat, CurveParams demHelper) {
        this.privateKey = privateKey;
        this.salt = salt;
        this.hmacAlgorithm = hmacAlgorithm;
        this.pointFormat = pointFormat;
        this.demHelper = demHelper;
    }
}
