/*
 * Protobuf-lite message type with a shared default instance that the static block registers.
 * dynamicMethod turns the runtime's method code, looked up through EnumIndexMap3.caseIndex, into a
 * new message, a builder, message info, the default instance, a parser built lazily, or the
 * initialization state.
 */
package app.ads.internal;

public final class ProtoMessage2 extends GeneratedMessageLite<ProtoMessage2, ProtoMessage2.Builder>
        implements MessageLiteOrBuilder {
    /**
     * Volatile so the double-checked locking in case 5 publishes a fully built parser.
     */
    private static volatile Parser<ProtoMessage2> parser;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0;
    private int flags;
    private int version;

    static {
        // Registration runs when the class initializes, so the runtime can find the default
        // instance by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // methodToInvoke is 1-based into caseIndex; a mapped value with no case below throws
        // UnsupportedOperationException.
        switch (EnumIndexMap3.caseIndex[methodToInvoke - 1]) {
            case 1:
                return new ProtoMessage2();
            case 2:
                return new Builder(null);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ProtoMessage2> messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoMessage2.class) {
                        // Reads the field again inside the lock, so two threads that both saw null
                        // still create only one parser.
                        messageParser = parser;
                        if (messageParser == null) {
                            Parser<ProtoMessage2> messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = messageParser2;
                            messageParser = messageParser2;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Returns 1, so the message always reports itself as initialized.
                return (byte) 1;
            case 7:
                // There is no initialization state to store, so this returns null.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessage2, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(ProtoMessage2.getDefaultInstance());
        }

        /**
         * The EnumIndexMap3 argument is ignored; case 2 passes null here.
         */
        public Builder(EnumIndexMap3 enumIndexMap) {
            this();
        }
    }
}
