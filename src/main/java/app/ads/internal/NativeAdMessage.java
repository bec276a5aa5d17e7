/*
 * Defines a lite protocol-buffer message with an int status and a nested ConfigMessage. Its
 * protobuf behaviour all passes through dynamicMethod: ModeOrdinalMap turns the requested method
 * into a case that returns a new instance, a Builder, message info, the shared default instance or
 * a lazily created parser. The default instance is created and registered when the class loads,
 * and parseFrom uses it as the parsing template.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class NativeAdMessage extends GeneratedMessageLite<NativeAdMessage, NativeAdMessage.Builder> implements MessageLiteOrBuilder {
    private int bitField0;
    // Field names are looked up by the message info built in dynamicMethod.
    private int zzied;
    private ConfigMessage zzign;
    private static volatile Parser<NativeAdMessage> PARSER;
    private static final NativeAdMessage DEFAULT_INSTANCE = new NativeAdMessage();

    public final int getStatus() {
        return this.zzied;
    }

    /**
     * Never returns null: an unset config yields ConfigMessage's default instance.
     */
    public final ConfigMessage getConfig() {
        return this.zzign == null ? ConfigMessage.getDefaultInstance() : this.zzign;
    }

    public static NativeAdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    /**
     * Parsing starts from DEFAULT_INSTANCE, and failures are declared as zzelo.
     */
    public static NativeAdMessage parseFrom(zzejr zzejr, ExtensionRegistry extensionRegistry) throws zzelo {
        NativeAdMessage nativeAdMessage = (NativeAdMessage)parsePartialFrom(DEFAULT_INSTANCE, zzejr, extensionRegistry);
        return nativeAdMessage;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch(ModeOrdinalMap.modeOrdinalMap[methodToInvoke - 1]) {
            case 1:
                return new NativeAdMessage();
            case 2:
                return new Builder((ModeOrdinalMap)null);
            case 3:
                Object[] objects = new Object[]{"zzign", "zzied", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: PARSER is volatile, so the unlocked read is checked
                // again under the class lock, and only one parser is stored even when threads
                // race.
                Parser<NativeAdMessage> parser = PARSER;
                if (parser == null) {
                    synchronized(NativeAdMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case 6:
                // Case 6 returns byte 1 for every instance, and case 7 records nothing.
                return (byte)1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order.
        registerDefaultInstance(NativeAdMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NativeAdMessage, NativeAdMessage.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(NativeAdMessage.getDefaultInstance());
        }

        public Builder(ModeOrdinalMap ordinalMap) {
            this();
        }
    }
}
