package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

public final class EcPublicKeyManager extends PrimitiveFactory6 {
    public EcPublicKeyManager(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(Object obj) throws GeneralSecurityException {
        KeyParamsProto2 keyProto = (KeyParamsProto2) obj;
        EcParams params = keyProto.getParams();
        HashedKeyProto publicKey = params.getPublicKey();
        ECPublicKey key = EllipticCurves.getEcPublicKey(CurveUtil.toCurve(publicKey.getVariant()), keyProto.getKey().toByteArray(), keyProto.getIv().toByteArray());
        HashParams hashParams = new HashParams(params.getHash().getVariant());
        return new EciesEncrypter(key, publicKey.getKeyBytes().toByteArray(), CurveUtil.toHash(publicKey.getHash()), CurveUtil.toCurveType(params.getCurve()), hashParams);
    }
}
