/*
 * A lite protobuf message with one int field, version_. dynamicMethod maps a method number through
 * ProtoMethodSwitchMap.ordinalMap to a case. The cases make a fresh message or Builder, give the
 * message info or the shared default instance, create the parser lazily, or return fixed values.
 * The default instance is registered at class load, before any Builder is made.
 */
package app.ads.internal;

public final class KeyFormatProto2 extends GeneratedMessageLite<KeyFormatProto2, KeyFormatProto2.Builder> implements MessageLiteOrBuilder {
    private static final KeyFormatProto2 DEFAULT_INSTANCE;
    private static volatile Parser<KeyFormatProto2> parser;
    /**
     * Left at 0 unless set, and read only through getVersion.
     */
    private int version_;

    static {
        KeyFormatProto2 keyFormatProto2 = new KeyFormatProto2();
        DEFAULT_INSTANCE = keyFormatProto2;
        GeneratedMessageLite.registerDefaultInstance(KeyFormatProto2.class, keyFormatProto2);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeyFormatProto2, Builder> implements MessageLiteOrBuilder {
        public Builder(ProtoMethodSwitchMap switchMap) {
            this();
        }

        public Builder() {
            super(KeyFormatProto2.getDefaultInstance());
        }
    }

    public static KeyFormatProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // The index is method minus one; a slot holding 0 reaches the default case and throws
        // UnsupportedOperationException.
        switch (ProtoMethodSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new KeyFormatProto2();
            case 2:
                return new Builder((ProtoMethodSwitchMap) null);
            case 3:
                Object[] objArr = {""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so at most one parser is ever stored.
                Parser<KeyFormatProto2> protoParser = parser;
                if (protoParser == null) {
                    synchronized (KeyFormatProto2.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the raw stored int, with no range check.
     */
    public final int getVersion() {
        return this.version_;
    }
}
