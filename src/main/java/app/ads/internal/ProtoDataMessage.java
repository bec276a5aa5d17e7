/*
 * Defines a protobuf-lite message with two int fields and a bitfield, and leaves parsing, building
 * and serialization to GeneratedMessageLite. The static initializer creates and registers one
 * shared default instance. dynamicMethod answers the runtime's requests by position in
 * EnumIndexMap3.caseIndex: a new instance, a builder, the message schema, the default instance, a
 * lazily created parser, and the initialization flag.
 */
package app.ads.internal;

public final class ProtoDataMessage extends GeneratedMessageLite<ProtoDataMessage, ProtoDataMessage.Builder> implements MessageLiteOrBuilder {
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    private static volatile Parser<ProtoDataMessage> PARSER;
    private int bitField0_;
    private int firstValue_;
    private int secondValue_;

    static {
        ProtoDataMessage protoDataMessage = new ProtoDataMessage();
        DEFAULT_INSTANCE = protoDataMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoDataMessage.class, protoDataMessage);
    }

    public static ProtoDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        // The case numbers are entries in caseIndex looked up at i - 1, not the raw value of i.
        switch (EnumIndexMap3.caseIndex[i - 1]) {
            case 1:
                return new ProtoDataMessage();
            case 2:
                return new Builder(null);
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: PARSER is volatile and read again inside the lock, so
                // concurrent first calls create one shared parser.
                Parser<ProtoDataMessage> protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ProtoDataMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case 6:
                // Reports the initialization flag as Byte 1 every time.
                return (byte) 1;
            case 7:
                // Storing the flag needs no state here, so nothing is returned.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoDataMessage, Builder> implements MessageLiteOrBuilder {
        /**
         * The argument is ignored; this overload delegates to the no-arg constructor and is what
         * case 2 calls with null.
         */
        public Builder(EnumIndexMap3 enumIndexMap3) {
            this();
        }

        public Builder() {
            super(ProtoDataMessage.getDefaultInstance());
        }
    }
}
