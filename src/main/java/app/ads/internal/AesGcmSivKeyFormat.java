/*
 * A protobuf-lite message with two int fields, version_ and keySize_. It answers the runtime's
 * method codes in dynamicMethod, keeps one default instance registered in a static block, and
 * creates its parser lazily on first request.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

/** The format of a new AES-GCM-SIV key: the version, and the key size in bytes. */
public final class AesGcmSivKeyFormat extends GeneratedMessageLite<AesGcmSivKeyFormat, AesGcmSivKeyFormat.Builder> implements MessageLiteOrBuilder {
    private static final AesGcmSivKeyFormat DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser stored by one thread is seen whole by others in the double-checked
     * lazy creation below.
     */
    private static volatile Parser<AesGcmSivKeyFormat> parser;
    private int version_;
    private int keySize_;

    /**
     * Public, so a message can also be made outside the builder and dynamicMethod.
     */
    public AesGcmSivKeyFormat() {
    }

    public static AesGcmSivKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AesGcmSivKeyFormat parseFrom(zzejr data, ExtensionRegistry extensionRegistry) throws zzelo {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getVersion() {
        return version_;
    }

    public final int getKeySize() {
        return keySize_;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new AesGcmSivKeyFormat();
            case MethodToInvoke.NEW_BUILDER:
                return new Builder();
            case MethodToInvoke.BUILD_MESSAGE_INFO:
                // Lists the field names in field order for the runtime's message schema; renaming
                // either field means changing this list.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"version_", "keySize_"});
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                // Reads the volatile field once into a local and checks again under the class
                // lock, so concurrent first calls store only one parser.
                Parser<AesGcmSivKeyFormat> p = parser;
                if (p == null) {
                    synchronized (AesGcmSivKeyFormat.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1, meaning initialized.
                return (byte) 1;
            case MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, since the initialized answer is fixed.
                return null;
            default:
                // Any other method code throws rather than returning null.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Assigned here rather than at the declaration, so the instance exists and is registered
        // before any static method can return or parse with it.
        DEFAULT_INSTANCE = new AesGcmSivKeyFormat();
        GeneratedMessageLite.registerDefaultInstance(AesGcmSivKeyFormat.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts from the default instance, so a fresh builder begins with version and key size both
     * 0.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AesGcmSivKeyFormat, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
