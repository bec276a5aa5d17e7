/*
 * Holds a signal message with an int type and a byte payload as a lite protobuf message, built
 * through newBuilder; dynamicMethod answers the base class's requests for instances, builders, the
 * default instance and a parser.
 */
package app.ads.internal;

import app.ads.internal.GeneratedMessageLite.MethodToInvoke;

import com.google.android.gms.internal.ads.zzcm;
import com.google.android.gms.internal.ads.zzejr;

/** An encoded signal: its kind and the bytes the signal code gave. */
public final class SignalMessage2 extends GeneratedMessageLite<SignalMessage2, SignalMessage2.Builder> {
    private static final SignalMessage2 DEFAULT_INSTANCE = new SignalMessage2();

    static {
        GeneratedMessageLite.registerDefaultInstance(SignalMessage2.class, DEFAULT_INSTANCE);
    }

    private int type_;
    /**
     * A fresh message's payload starts at zzejr.zzilz rather than null.
     */
    private zzejr payload_ = zzejr.zzilz;

    /** A builder of a new signal message. */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new SignalMessage2();
            case MethodToInvoke.NEW_BUILDER:
                return new Builder();
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                // Unlike a cached parser, a new one is made on every request.
                return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            default:
                // Any other request, message info included, gets null.
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SignalMessage2, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setType(zzcm type) {
            copyOnWrite();
            // Stores only the enum's number, so the field holds the wire value rather than the
            // enum object; copyOnWrite runs before each write so the builder's instance is its
            // own.
            instance.type_ = type.getNumber();
            return this;
        }

        public final Builder setPayload(zzejr payload) {
            copyOnWrite();
            instance.payload_ = payload;
            return this;
        }
    }
}
