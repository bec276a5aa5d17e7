/*
 * Generic primitive wrapper parameterised by primitive, private key proto and public key proto
 * types; its constructor passes the private key manager and primitive class to PrimitiveWrapper.
 */
package app.ads.internal;

public final class PrimitiveFactory3<PrimitiveT, KeyProtoT extends SerializableMessage, PublicKeyProtoT extends SerializableMessage>
    extends PrimitiveWrapper<PrimitiveT, KeyProtoT>
    implements PrimitiveFactory5<PrimitiveT> {

  public PrimitiveFactory3(AbstractKeyManager<KeyProtoT, PublicKeyProtoT> privateKeyManager,
      KeyManagerBase<PublicKeyProtoT> publicKeyManager, Class<PrimitiveT> primitiveClass) {
    super(privateKeyManager, primitiveClass);
  }
}
