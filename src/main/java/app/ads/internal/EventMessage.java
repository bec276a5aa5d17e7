/*
 * Protobuf-lite style message holding a timestamp, a name and a payload, with the timestamp's
 * presence tracked in a bit field. One default instance is created and registered when the class
 * loads. dynamicMethod is the single entry point for creating instances, builders, the schema and
 * the parser.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

public final class EventMessage extends GeneratedMessageLite<EventMessage, EventMessage.Builder> implements MessageLiteOrBuilder {
    private int bitField0_;
    private long timestamp_;
    private String name_ = "";
    private zzejr payload_ = zzejr.zzilz;

    private static final EventMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser<EventMessage> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EventMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EventMessage.getDefaultInstance());
        }

        public Builder(EnumIndexMap2 unused) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method number is looked up in ErrorCodeSwitchMap.ordinalMap at index method - 1
        // before a case is chosen. Any value that maps outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (ErrorCodeSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new EventMessage();
            case 2:
                return new Builder(null);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the class ensures at most one parser is created, built
                // from the default instance.
                Parser<EventMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (EventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns 1 as a byte without checking any fields.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registering in the static initializer makes the default instance known before any parse
        // or builder call.
        EventMessage defaultInstance = new EventMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventMessage.class, defaultInstance);
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventMessage getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasTimestamp() {
        // Bit 0 of bitField0_ records whether the timestamp was set.
        return (this.bitField0_ & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }
}
