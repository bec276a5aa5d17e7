/*
 * A protobuf-lite message holding the KEM parameters, the DEM key size and the point format. Its
 * getters read the private fields directly, and getKemParams falls back to HashedKeyProto's
 * default instance when the field is unset. The runtime drives everything else through
 * dynamicMethod: it creates instances and builders, reads the field layout, and fetches the
 * default instance and a parser. The static initializer must create and register DEFAULT_INSTANCE
 * before parseFrom or the Builder constructor is used, because both rely on it.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

/** The parameters of an ECIES-AEAD-HKDF key: the KEM parameters (curve, HKDF hash, HKDF salt), the key size in bytes of the AES-GCM DEM, and the EC point format (1 uncompressed, 2 compressed, 3 uncompressed without the prefix byte). */
public final class EcParams extends GeneratedMessageLite<EcParams, EcParams.Builder> implements MessageLiteOrBuilder {
    private static final EcParams DEFAULT_INSTANCE;
    /**
     * Created lazily under GET_PARSER; it is volatile so that double-checked locking publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<EcParams> parser;
    /**
     * Null until set; readers go through getKemParams, which never returns null.
     */
    private HashedKeyProto kemParams_;
    private int demKeySize_;
    private int pointFormat_;

    public EcParams() {
    }

    public static EcParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses through the registered default instance, so the static initializer must already have
     * run, which class loading ensures.
     */
    public static EcParams parseFrom(zzejr data, ExtensionRegistry extensionRegistry) throws zzelo {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final HashedKeyProto getKemParams() {
        return kemParams_ == null ? HashedKeyProto.getDefaultInstance() : kemParams_;
    }

    public final int getDemKeySize() {
        return demKeySize_;
    }

    public final int getPointFormat() {
        return pointFormat_;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new EcParams();
            case MethodToInvoke.NEW_BUILDER:
                return new Builder();
            case MethodToInvoke.BUILD_MESSAGE_INFO:
                // The names must match the declared fields exactly and in the same order, because
                // the runtime finds the fields by these names.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"kemParams_", "demKeySize_", "pointFormat_"});
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                // Reads the volatile field once, then checks it again under the class lock, so at
                // most one parser is stored even when threads race.
                Parser<EcParams> p = parser;
                if (p == null) {
                    synchronized (EcParams.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, meaning the message always counts as initialized: it has no required
                // fields to check.
                return (byte) 1;
            case MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, because the answer above is fixed.
                return null;
            default:
                // Any method code not listed above is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new EcParams();
        // Registering the instance lets the runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(EcParams.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EcParams, Builder> implements MessageLiteOrBuilder {
        Builder() {
            // Starts from DEFAULT_INSTANCE, which the static initializer has already set.
            super(DEFAULT_INSTANCE);
        }
    }
}
