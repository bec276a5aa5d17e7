package app.ads.internal;

import com.google.android.gms.internal.ads.zzefs;
import com.google.android.gms.internal.ads.zzehz;
import com.google.android.gms.internal.ads.zzeic;
import com.google.android.gms.internal.ads.zzeft;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;

/**
 * Elliptic-curve helpers of the ECIES keys: the curve, hash and point format of key protos, the
 * NIST curves' parameters, public keys from their coordinates, and the checks of points and
 * parameters.
 */
public final class EcUtil {
    private EcUtil() {
    }

    /** The curve of a key proto's curve value. */
    public static zzehz getCurve(zzefs curve) throws GeneralSecurityException {
        switch (curve) {
            case NIST_P256:
                return zzehz.NIST_P256;
            case NIST_P384:
                return zzehz.NIST_P384;
            case NIST_P521:
                return zzehz.NIST_P521;
            default:
                throw new GeneralSecurityException("unknown curve type: " + curve);
        }
    }

    /** The HMAC algorithm name of a key proto's hash value. */
    public static String getHashType(zzeft hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
                return "HmacSha1";
            case SHA256:
                return "HmacSha256";
            case SHA512:
                return "HmacSha512";
            default:
                throw new GeneralSecurityException("hash unsupported for HMAC: " + hash);
        }
    }

    /** The point format of a key proto's point format number: 1 uncompressed, 2 compressed, 3 uncompressed without the prefix byte. */
    public static zzeic getEncoding(int pointFormat) throws GeneralSecurityException {
        switch (pointFormat) {
            case 1:
                return zzeic.UNCOMPRESSED;
            case 2:
                return zzeic.COMPRESSED;
            case 3:
                return zzeic.DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
            default:
                throw new GeneralSecurityException("unknown point format: " + pointFormat);
        }
    }

    /** The domain parameters of a NIST curve. */
    public static ECParameterSpec getCurveSpec(zzehz curve) throws GeneralSecurityException {
        String name;
        switch (curve) {
            case NIST_P256:
                name = "secp256r1";
                break;
            case NIST_P384:
                name = "secp384r1";
                break;
            case NIST_P521:
                name = "secp521r1";
                break;
            default:
                throw new GeneralSecurityException("curve not implemented: " + curve);
        }
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(name));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }

    /** The public key at (x, y) on the curve; both coordinates are unsigned big-endian. */
    public static ECPublicKey getEcPublicKey(zzehz curve, byte[] x, byte[] y) throws GeneralSecurityException {
        ECParameterSpec spec = getCurveSpec(curve);
        ECPoint point = new ECPoint(new BigInteger(1, x), new BigInteger(1, y));
        validatePublicPoint(point, spec.getCurve());
        return (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, spec));
    }

    /** Throws unless the point lies on the curve, with both coordinates in [0, p). */
    public static void validatePublicPoint(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        if (!(curve.getField() instanceof ECFieldFp)) {
            throw new GeneralSecurityException("only curves over prime order fields are supported");
        }
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x == null || y == null) {
            throw new GeneralSecurityException("point is at infinity");
        }
        if (x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("point is out of range");
        }
        BigInteger lhs = y.multiply(y).mod(p);
        BigInteger rhs = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!lhs.equals(rhs)) {
            throw new GeneralSecurityException("point is not on curve");
        }
    }

    /** Throws unless the curve, the HKDF hash, the point format and the DEM key size are all known. */
    public static void validateParams(EcParams params) throws GeneralSecurityException {
        getCurveSpec(getCurve(params.getKemParams().getVariant()));
        getHashType(params.getKemParams().getHash());
        getEncoding(params.getPointFormat());
        int demKeySize = params.getDemKeySize();
        if (demKeySize != 16 && demKeySize != 32) {
            throw new GeneralSecurityException("invalid DEM key size " + demKeySize + "; only 128-bit and 256-bit AES keys are supported");
        }
    }

    /** A key pair generator for the curve. */
    public static KeyPairGenerator getKeyPairGenerator(ECParameterSpec spec) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(spec);
        return generator;
    }

    public static KeyPair generateKeyPair(KeyPairGenerator generator) {
        return generator.generateKeyPair();
    }
}
