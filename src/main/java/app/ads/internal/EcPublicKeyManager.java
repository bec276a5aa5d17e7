/*
 * Builds an ECIES encrypter from a key proto. It rebuilds the EC public key on the curve named by
 * the KEM params, using the key's two byte fields. It then adds the KEM key bytes, hash type,
 * point encoding and a DEM helper sized from the DEM key size.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

public final class EcPublicKeyManager extends PrimitiveFactory6 {
    public EcPublicKeyManager(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(Object obj) throws GeneralSecurityException {
        // Any input that is not a KeyParamsProto2 throws ClassCastException.
        KeyParamsProto2 keyProto = (KeyParamsProto2) obj;
        EcParams params = keyProto.getParams();
        HashedKeyProto kemParams = params.getKemParams();
        ECPublicKey key = EcUtil.getEcPublicKey(EcUtil.getCurve(kemParams.getVariant()), keyProto.getKey().toByteArray(), keyProto.getIv().toByteArray());
        CurveParams demHelper = new CurveParams(params.getDemKeySize());
        return new EciesEncrypter(key, kemParams.getKeyBytes().toByteArray(), EcUtil.getHashType(kemParams.getHash()), EcUtil.getEncoding(params.getPointFormat()), demHelper);
    }
}
