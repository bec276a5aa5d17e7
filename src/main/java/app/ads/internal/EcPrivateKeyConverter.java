/*
 * Turns a serialized EC key payload into an EcPrivateKeyPrimitive. createPrimitive reads the
 * curve, hash, point format and DEM key size from the payload's header params and decodes the
 * payload bytes as the private scalar. It then builds a java.security ECPrivateKey through an EC
 * KeyFactory and bundles it with the KEM params' key bytes.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzehz;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;

public final class EcPrivateKeyConverter extends PrimitiveFactory6<EcPrivateKeyPrimitive, SerializedPayload> {

    public EcPrivateKeyConverter(Class<EcPrivateKeyPrimitive> clazz) {
        super(clazz);
    }

    @Override
    public final EcPrivateKeyPrimitive createPrimitive(
            SerializedPayload ecdsaPrivateKeyProto) throws GeneralSecurityException {

        EcParams keyHeader = ecdsaPrivateKeyProto.getHeader().getParams();

        HashedKeyProto keyProto = keyHeader.getKemParams();


        zzehz curveType = EcUtil.getCurve(keyProto.getVariant());

        byte[] proto = ecdsaPrivateKeyProto.getPayload().toByteArray();

        ECParameterSpec ecParameterSpec = EcUtil.getCurveSpec(curveType);

        // A signum of 1 reads the bytes as an unsigned big-endian number, so a single byte 0xFF
        // yields 255, not -1.
        ECPrivateKeySpec privateKeySpec =
                new ECPrivateKeySpec(
                        new BigInteger(1, proto),
                        ecParameterSpec);

        KeyFactory providedKeyFactory = CryptoEngineFactory.KEY_FACTORY.getInstance("EC");

        // generatePrivate throws InvalidKeySpecException, a GeneralSecurityException, if the spec
        // is rejected.
        ECPrivateKey privateKey = (ECPrivateKey) providedKeyFactory.generatePrivate(privateKeySpec);


        CurveParams curveParams =
                new CurveParams(keyHeader.getDemKeySize());

        return new EcPrivateKeyPrimitive(
                privateKey,
                keyProto.getKeyBytes().toByteArray(),
                EcUtil.getHashType(keyProto.getHash()),
                EcUtil.getEncoding(keyHeader.getPointFormat()),
                curveParams);
    }

}
