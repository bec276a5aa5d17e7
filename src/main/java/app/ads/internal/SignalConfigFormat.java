/*
 * Holds a key format with two fields, a nested parameters message and an int key size, as a lite
 * protobuf message; the base class calls dynamicMethod to get instances, builders, the message
 * info and its parser, and parseFrom decodes bytes against the shared default instance.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

/** The format of a new AES-CTR key: the cipher parameters (the IV size) and the key size in bytes. */
public final class SignalConfigFormat extends GeneratedMessageLite<SignalConfigFormat, SignalConfigFormat.Builder> implements MessageLiteOrBuilder {
    private static final SignalConfigFormat DEFAULT_INSTANCE;
    private static volatile Parser<SignalConfigFormat> parser;
    private SignalParamsProto params_;
    private int keySize_;

    public SignalConfigFormat() {
    }

    public static SignalConfigFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignalConfigFormat parseFrom(zzejr data, ExtensionRegistry extensionRegistry) throws zzelo {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final SignalParamsProto getParams() {
        // An unset params field reads as the parameters' default instance rather than null.
        return params_ == null ? SignalParamsProto.getDefaultInstance() : params_;
    }

    public final int getKeySize() {
        return keySize_;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new SignalConfigFormat();
            case MethodToInvoke.NEW_BUILDER:
                return new Builder();
            case MethodToInvoke.BUILD_MESSAGE_INFO:
                // Names the two fields that the message info describes, params_ first and then
                // keySize_.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"params_", "keySize_"});
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                // Double-checked creation: the volatile field is read once outside the lock and
                // again inside it, so concurrent first calls build only one parser and later calls
                // skip locking.
                Parser<SignalConfigFormat> p = parser;
                if (p == null) {
                    synchronized (SignalConfigFormat.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized (1); the matching set request below
                // stores nothing.
                return (byte) 1;
            case MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Created and registered in the static block, so the default instance exists before
        // parseFrom, getDefaultInstance or any Builder uses it.
        DEFAULT_INSTANCE = new SignalConfigFormat();
        GeneratedMessageLite.registerDefaultInstance(SignalConfigFormat.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SignalConfigFormat, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
