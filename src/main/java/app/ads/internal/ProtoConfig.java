/*
 * Protobuf-lite message with an int flags field and a ConfigMessage field. A default instance is
 * registered at class load and acts as the prototype for parseFrom and for each Builder, whose
 * setters edit a private copy through the static applyConfig and resetFlags. dynamicMethod routes
 * each operation code through ProtoMethodSwitchMap to one of seven cases.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class ProtoConfig extends GeneratedMessageLite<ProtoConfig, ProtoConfig.Builder> implements MessageLiteOrBuilder {

    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    /**
     * Created lazily and published through a volatile field, so a thread that sees it non-null
     * sees a fully built parser.
     */
    private static volatile Parser<ProtoConfig> parser;
    private int flags_;
    private ConfigMessage config_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig.Builder newBuilder() {
        return (ProtoConfig.Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void applyConfig(ProtoConfig protoConfig, ConfigMessage value) {     
        protoConfig.setConfig(value);
    }

    public static void resetFlags(ProtoConfig protoConfig, int value) {
        protoConfig.setFlags(value);
    }

    public static ProtoConfig parseFrom(zzejr bytes, ExtensionRegistry extensionLookup) throws zzelo {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionLookup);
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // A code that the map sends to 0 or to any value outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (ProtoMethodSwitchMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new ProtoConfig();
            case 2:
                return new ProtoConfig.Builder(null);
            case 3:
                Object[] objects = new Object[]{"", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // parser
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoConfig.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getFlags() {
        return flags_;
    }


    public final void setFlags(int i) {
        flags_ = i;
    }

    public final void setConfig(ConfigMessage config) {
        // getClass throws NullPointerException on a null config, so this setter never stores null.
        config.getClass();
        this.config_ = config;
    }

    public ConfigMessage getConfig() {
        ConfigMessage config = this.config_;
        // An unset field reads as ConfigMessage's default instance, so callers never get null.
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoConfig, ProtoConfig.Builder> implements MessageLiteOrBuilder {

        public Builder() {
            super(ProtoConfig.getDefaultInstance());
        }

        public Builder setConfig(ConfigMessage value) {
            // While the builder still shares its instance, copyOnWrite runs first so the edit
            // stays off that instance; clearing the flag lets later setters write directly.
            if (this.instanceShared) {
                copyOnWrite();
                this.instanceShared = false;
            }
            ProtoConfig.applyConfig((ProtoConfig) this.instance, value);
            return this;
        }

        public Builder setFlags(int value) {
            if (this.instanceShared) {
                copyOnWrite();
                this.instanceShared = false;
            }
            ProtoConfig.resetFlags((ProtoConfig) this.instance, value);
            return this;
        }


        /**
         * Used by dynamicMethod, which passes null; delegates to the no-argument constructor.
         */
        public Builder(ProtoMethodSwitchMap abc) {
            this();
        }
    }
}
