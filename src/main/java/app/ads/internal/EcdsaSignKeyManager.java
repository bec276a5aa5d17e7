/*
 * Key factory that validates an EciesKeyFormatProto and generates a fresh elliptic-curve key pair
 * from it. The curve comes from the format's KEM parameters. The public point goes into a
 * KeyParamsProto2 that also carries the format's params. The private scalar and that public part
 * are then packed into a SerializedPayload at revision 0.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;

public final class EcdsaSignKeyManager extends KeyManagerBase2 {
  public EcdsaSignKeyManager(EciesPrivateKeyManager manager, Class keyClass) {
    super(keyClass);
  }

  @Override
  public SerializableMessage parseKeyFormat(zzejr input) throws zzelo {
    return EciesKeyFormatProto.parseFrom(input, ExtensionRegistry.getEmptyRegistryLite());
  }

  @Override
  public void validateKeyFormat(SerializableMessage message) throws GeneralSecurityException {
    EciesKeyFormatProto ecdsaKeyFormat = (EciesKeyFormatProto) message;
    EcUtil.validateParams(ecdsaKeyFormat.getParams());
  }

  @Override
  public Object createKey(SerializableMessage message) throws GeneralSecurityException {
    EciesKeyFormatProto ecdsaKeyFormat = (EciesKeyFormatProto) message;
    // The curve variant selects the curve spec, and that spec configures the generator that makes
    // the pair.
    KeyPair keyPair = EcUtil.generateKeyPair(EcUtil
        .getKeyPairGenerator(EcUtil.getCurveSpec(EcUtil.getCurve(ecdsaKeyFormat.getParams().getKemParams().getVariant()))));
    ECPublicKey pubKey = (ECPublicKey) keyPair
        .getPublic();
    ECPrivateKey privKey = (ECPrivateKey) keyPair
        .getPrivate();
    ECPoint w = pubKey.getW();

    // Creates ECDSA public key.
    KeyParamsProto2.Builder publicKey = KeyParamsProto2.newBuilder();
    publicKey.resetVersion(0);
    publicKey.setParams(ecdsaKeyFormat.getParams());
    // BigInteger.toByteArray gives two's-complement big-endian bytes. A coordinate whose top bit
    // is set therefore gains a leading zero byte; a 256-bit value like that becomes 33 bytes.
    publicKey.setKey(zzejr.zzt(w.getAffineX().toByteArray()));
    // The Y coordinate is stored through setIv, next to X, which is stored through setKey.
    publicKey.setIv(zzejr.zzt(w.getAffineY().toByteArray()));

    SerializedPayload.Builder result = SerializedPayload.newBuilder();
    result.setRevision(0);
    result.setHeader(publicKey.build());
    // The private scalar S, encoded the same way, becomes the payload.
    result.setPayload(zzejr.zzt(privKey.getS().toByteArray()));
    return result.build();
  }
}
