/*
 * Lite protobuf message type whose shared default instance is created and registered with
 * GeneratedMessageLite when the class loads. The runtime calls dynamicMethod with a method number,
 * and ErrorCodeSwitchMap maps that number to the action. The action builds a new message or
 * Builder, returns message info or the default instance, or returns the lazily built parser.
 */
package app.ads.internal;

public final class ClearcutEvent extends GeneratedMessageLite<ClearcutEvent, ClearcutEvent.Builder> implements MessageLiteOrBuilder {
    private static final ClearcutEvent defaultInstance;
    private static volatile Parser<ClearcutEvent> parser;
    private int bitField0;
    private int eventCode;
    private int sessionId;

    public static final class Builder extends GeneratedMessageLite.Builder<ClearcutEvent, ClearcutEvent.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ClearcutEvent.getDefaultInstance());
        }

        public Builder(EnumIndexMap3 indexMap) {
            this();
        }
    }

    static {
        ClearcutEvent event = new ClearcutEvent();
        defaultInstance = event;
        GeneratedMessageLite.registerDefaultInstance(ClearcutEvent.class, event);
    }

    @Override // app.ads.internal.GeneratedMessageLite
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Subtracting one from method means method numbers start at one. A mapped value outside 1
        // to 7 throws UnsupportedOperationException.
        switch (ErrorCodeSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new ClearcutEvent();
            case 2:
                // The null argument only selects the Builder constructor that delegates to the
                // no-argument one.
                return new Builder(null);
            default:
                throw new UnsupportedOperationException();
            case 3:
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // This case leaves the switch and falls through to the parser code below.
                break;
            case 6:
                return (byte) 1;
            case 7:
                return null;
        }
        // This is double-checked locking. The volatile field lets threads skip the lock once the
        // parser is set, and the recheck inside the lock stops two racing threads from each
        // building a parser.
        Parser<ClearcutEvent> localParser = parser;
        if (localParser == null) {
            synchronized (ClearcutEvent.class) {
                localParser = parser;
                if (localParser == null) {
                    localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    parser = localParser;
                }
            }
        }
        return localParser;
    }

    public static ClearcutEvent getDefaultInstance() {
        return defaultInstance;
    }
}
