/*
 * Base for key managers that pair a key message type with a public key message type, passing the
 * key class and primitive factories up to KeyManagerBase.
 */
package app.ads.internal;

/**
 * Base key manager.
 */
public abstract class AbstractKeyManager<KeyProtoT extends SerializableMessage, PublicKeyProtoT extends
    SerializableMessage> extends KeyManagerBase<KeyProtoT> {
  @SafeVarargs
  public AbstractKeyManager(Class<KeyProtoT> keyClass, Class<PublicKeyProtoT> publicKeyClass,
                            PrimitiveFactory6<?, KeyProtoT>... primitiveClasses) {
    super(keyClass, primitiveClasses);
  }

}
