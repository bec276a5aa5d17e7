/*
 * Message type with three fields: a KeyParamsProto2 header, a zzejr payload and an int revision.
 * Its Builder sets them through static assign helpers. A shared default instance is registered
 * when the class loads and serves as the base for newBuilder, parseFrom and getDefaultInstance.
 * dynamicMethod answers the GeneratedMessageLite operations by case number.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class SerializedPayload extends GeneratedMessageLite<SerializedPayload, SerializedPayload.Builder> implements MessageLiteOrBuilder {
    public static final class Builder extends GeneratedMessageLite.Builder<SerializedPayload, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SerializedPayload.getDefaultInstance());
        }

        public final Builder setPayload(zzejr payload) {
            // Once a setter clears isBuilt, later setters skip copyOnWrite until isBuilt is set
            // again, so the copy step runs at most once per built state. The same pattern guards
            // every setter here.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            SerializedPayload.assignPayload((SerializedPayload) instance, payload);
            return this;
        }

        public final Builder setRevision(int revision) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            SerializedPayload.assignRevision((SerializedPayload) instance, revision);
            return this;
        }

        public final Builder setHeader(KeyParamsProto2 header) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            SerializedPayload.assignHeader((SerializedPayload) instance, header);
            return this;
        }

        /**
         * The argument is ignored; this only delegates to the no-argument constructor, which is
         * why dynamicMethod can pass null.
         */
        public Builder(EnumOrdinalMap3 enumOrdinalMap3) {
            this();
        }
    }

    private static volatile Parser<SerializedPayload> parserCache;
    private static final SerializedPayload defaultInstance;
    private KeyParamsProto2 header_;
    private zzejr payload_;
    private int revision_;

    static {
        SerializedPayload serializedPayload = new SerializedPayload();
        defaultInstance = serializedPayload;
        GeneratedMessageLite.registerDefaultInstance(SerializedPayload.class, serializedPayload);
    }

    public SerializedPayload() {
        // The payload starts as the constant zzejr.zzilz, so getPayload never returns null on a
        // fresh message.
        this.payload_ = zzejr.zzilz;
    }

    public static void assignHeader(SerializedPayload message, KeyParamsProto2 keyParams) {
        message.setHeader(keyParams);
    }

    public static void assignRevision(SerializedPayload message, int revision) {
        message.setRevision(revision);
    }

    public static void assignPayload(SerializedPayload message, zzejr payload) {
        message.setPayload(payload);
    }

    public static SerializedPayload parseFrom(zzejr byteString, ExtensionRegistry extensionRegistry) throws zzelo {
        return GeneratedMessageLite.parseFrom(defaultInstance, byteString, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.createBuilder();
    }

    public static SerializedPayload getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int opOrdinal, Object arg0, Object arg1) {
        // The operation number is shifted down by one and mapped through
        // ProtoMethodSwitchMap.ordinalMap. A number with no mapped case, including a 0 entry, ends
        // in UnsupportedOperationException.
        switch (ProtoMethodSwitchMap.ordinalMap[opOrdinal - 1]) {
            case 1:
                return new SerializedPayload();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objects = {"", "", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                // The volatile cache is read once into a local, then checked again under the class
                // lock, so threads racing here share a single parser.
                Parser<SerializedPayload> parser = parserCache;
                if (parser == null) {
                    synchronized (SerializedPayload.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Case 6 always reports 1, and case 7 returns null without storing anything.
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final zzejr getPayload() {
        return this.payload_;
    }

    public final int getRevision() {
        return this.revision_;
    }

    public final void setRevision(int value) {
        this.revision_ = value;
    }

    public final void setHeader(KeyParamsProto2 value) {
        // getClass on a null value throws NullPointerException before the field is touched, so a
        // null header is rejected; setPayload does the same.
        value.getClass();
        this.header_ = value;
    }

    public final KeyParamsProto2 getHeader() {
        KeyParamsProto2 keyParamsProto2 = this.header_;
        // An unset header reads as the KeyParamsProto2 default instance instead of null.
        return keyParamsProto2 == null ? KeyParamsProto2.getDefaultInstance() : keyParamsProto2;
    }

    public final void setPayload(zzejr value) {
        value.getClass();
        this.payload_ = value;
    }
}
