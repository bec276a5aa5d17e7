/*
 * Protocol buffer lite message with a metadata submessage and two byte-string fields; the runtime
 * reaches its generic operations through dynamicMethod. The static block creates and registers a
 * single default instance. That instance serves as the prototype for builders and parseFrom and
 * seeds the shared parser, which is created lazily.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class ProtoMessage extends
        GeneratedMessageLite<ProtoMessage, ProtoMessage.Builder> implements MessageLiteOrBuilder {
    private static final ProtoMessage defaultInstance;
    private static volatile Parser<ProtoMessage> parser;
    private int bitField;
    /**
     * Null until set; getMetadata substitutes the default ClientEventInfo.
     */
    private ClientEventInfo metadata;
    /**
     * Both byte fields start as the zzejr.zzilz constant instead of null.
     */
    private zzejr firstBytes = zzejr.zzilz;
    private zzejr secondBytes = zzejr.zzilz;
    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The incoming method number is shifted down by one and mapped through ordinalMap, so the
        // case taken depends on that table. Unmapped results throw UnsupportedOperationException.
        switch (ProtoMethodSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objects = new Object[] {"", "", "", ""};
                return newMessageInfo(defaultInstance,
                        "", objects);
            case 4:
                return defaultInstance;
            case 5:
                // Lazily creates the shared parser.
                Parser<ProtoMessage> parser;
                // The field is checked again inside the lock so two racing threads cannot each
                // create a parser, and the volatile field publishes the one that wins.
                if ((parser = ProtoMessage.parser) == null) {
                    synchronized (ProtoMessage.class) {
                        if ((parser = ProtoMessage.parser) == null) {
                            parser = (ProtoMessage.parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance));
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessage, ProtoMessage.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ProtoMessage.getDefaultInstance());
        }

        /**
         * The argument is ignored; case 2 calls this constructor with null.
         */
        public Builder(ProtoMethodSwitchMap ordinalMap) {
            this();
        }
    }
    static {
        defaultInstance = new ProtoMessage();
        // Registration runs at class load, before any parse or builder can ask for the default
        // instance.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    /**
     * Parses with the default instance as the prototype; failures surface as the declared zzelo
     * exception.
     */
    public static ProtoMessage parseFrom(zzejr data, ExtensionRegistry extension) throws zzelo {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, extension);
    }

    public static ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final ClientEventInfo getMetadata() {
        return this.metadata == null ? ClientEventInfo.getDefaultInstance() : this.metadata;
    }
    public final zzejr getSecondBytes() { return this.secondBytes; }
    public final zzejr getFirstBytes() { return this.firstBytes; }
    /** The module's metadata: the bytes beside the module's code (getSecondBytes). */
    public final zzejr getMetadataBytes() { return this.firstBytes; }
}
