/*
 * Defines a protobuf-lite message whose lite operations are all answered by dynamicMethod. That
 * method maps an operation code through ProtoMethodSwitchMap to a case number. The cases give a
 * new instance, a new builder, the message info, the shared default instance, a lazily created
 * parser, a byte 1, or null. parseFrom parses partially against the default instance, so missing
 * required data does not fail the parse.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

/**
 * Message type with one shared default instance, registered with GeneratedMessageLite when the class
 * initializes.
 */
public final class SignalMessage3 extends GeneratedMessageLite<SignalMessage3, SignalMessage3.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<SignalMessage3> parser;
    private static final SignalMessage3 DEFAULT_INSTANCE = new SignalMessage3();

    static {
        GeneratedMessageLite.registerDefaultInstance(SignalMessage3.class, DEFAULT_INSTANCE);
    }

    public static SignalMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignalMessage3 parseFrom(zzejr bytes, ExtensionRegistry extensionRegistry) throws zzelo {
        return GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Subtracting 1 turns the operation code into a zero-based index. Any code whose slot
        // holds 0 or another unmapped number reaches the default branch and throws
        // UnsupportedOperationException.
        switch (ProtoMethodSwitchMap.ordinalMap[i - 1]) {
            case 1:
                return new SignalMessage3();
            case 2:
                return new Builder(null);
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile parser is read once without the lock and again under the class
                // lock. This way, concurrent first calls create only one parser, and later calls
                // skip locking.
                Parser<SignalMessage3> localParser = parser;
                if (localParser == null) {
                    synchronized (SignalMessage3.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                // Case 6 returns the byte 1. Case 7 ignores both arguments and returns null.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SignalMessage3, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SignalMessage3.getDefaultInstance());
        }

        /**
         * This parameter only selects the overload that dynamicMethod calls as new Builder(null),
         * and its value is ignored.
         */
        public Builder(ProtoMethodSwitchMap enumOrdinalMap2) {
            this();
        }
    }
}
