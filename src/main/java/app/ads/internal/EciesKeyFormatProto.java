/*
 * A protobuf-lite message with one field, params_, parsed from serialized bytes through the shared
 * default instance. The runtime drives the class through dynamicMethod, which creates instances
 * and builders, gives the message info naming the field, and returns a parser built once and
 * cached. The static block registers the default instance as the class loads, and parseFrom and
 * the Builder both depend on it.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

/** The format of a new ECIES-AEAD-HKDF private key: the parameters it is made with. */
public final class EciesKeyFormatProto extends GeneratedMessageLite<EciesKeyFormatProto, EciesKeyFormatProto.Builder> implements MessageLiteOrBuilder {
    private static final EciesKeyFormatProto DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; it is volatile so the double-checked locking there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<EciesKeyFormatProto> parser;
    private EcParams params_;

    public EciesKeyFormatProto() {
    }

    public static EciesKeyFormatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EciesKeyFormatProto parseFrom(zzejr data, ExtensionRegistry extensionRegistry) throws zzelo {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final EcParams getParams() {
        // An unset field reads as the default EcParams, so callers never get null.
        return params_ == null ? EcParams.getDefaultInstance() : params_;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new EciesKeyFormatProto();
            case MethodToInvoke.NEW_BUILDER:
                return new Builder();
            case MethodToInvoke.BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"params_"});
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                Parser<EciesKeyFormatProto> p = parser;
                if (p == null) {
                    synchronized (EciesKeyFormatProto.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so no required-field check fails.
                return (byte) 1;
            case MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new EciesKeyFormatProto();
        GeneratedMessageLite.registerDefaultInstance(EciesKeyFormatProto.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EciesKeyFormatProto, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
