package app.ads.internal;

import com.google.android.gms.internal.ads.zzehz;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;

public final class EcPrivateKeyConverter extends PrimitiveFactory6<SerializedPayload, EcPrivateKeyPrimitive> {

    public EcPrivateKeyConverter(Class<EcPrivateKeyPrimitive> clazz) {
        super(clazz);
    }

    @Override
    public final EcPrivateKeyPrimitive getPrimitive(
            SerializedPayload ecdsaPrivateKeyProto) throws GeneralSecurityException {

        KeyHeader keyHeader = ecdsaPrivateKeyProto.getHeader().getKeyHeader();

        HashedKeyProto keyProto = keyHeader.getKeyFormat();


        zzehz curveType = EcUtil.getCurve(keyProto.getVariant());

        byte[] proto = ecdsaPrivateKeyProto.getPayload().toByteArray();

        ECParameterSpec ecParameterSpec = EllipticCurves.getSpec(curveType);

        ECPrivateKeySpec privateKeySpec =
                new ECPrivateKeySpec(
                        new BigInteger(1, proto),
                        ecParameterSpec);

        KeyFactory providedKeyFactory = EllipticCurveProvider.keyFactories.getKeyFactory("");

        ECPrivateKey privateKey = (ECPrivateKey) providedKeyFactory.generatePrivate(privateKeySpec);


        CurveParams curveParams =
                new CurveParams(keyHeader.getParams().getVersion());

        return new EcPrivateKeyPrimitive(
                privateKey,
                keyProto.getKeyBytes().toByteArray(),
                EcUtil.getHashType(keyProto.getHash()),
                EcUtil.getEncoding(keyHeader.getEncoding()),
                curveParams);
    }

}
