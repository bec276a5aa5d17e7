package app.ads.internal;

/** The key manager of a private key type, which also knows the class of its public keys. */
public abstract class PrivateKeyManagerBase<KeyProtoT extends SerializableMessage, PublicKeyProtoT extends SerializableMessage> extends KeyManagerBase<KeyProtoT> {
    private final Class<PublicKeyProtoT> publicKeyClass;

    @SafeVarargs
    protected PrivateKeyManagerBase(Class<KeyProtoT> keyClass, Class<PublicKeyProtoT> publicKeyClass, PrimitiveFactory6<?, KeyProtoT>... primitiveFactories) {
        super(keyClass, primitiveFactories);
        this.publicKeyClass = publicKeyClass;
    }

    public final Class<PublicKeyProtoT> getPublicKeyClass() {
        return publicKeyClass;
    }
}
