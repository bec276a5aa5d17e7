/*
 * Defines a protobuf-lite message whose setters record presence bits in bitField0_, and whose
 * Builder edits a wrapped instance, copying it first once it has been built. dynamicMethod answers
 * the runtime's requests for a new instance, a builder, message info, the default instance and a
 * parser. The static block must create and register DEFAULT_INSTANCE before use, since both the
 * builder and the parser start from it.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzuq;

public final class ConfigMessage3 extends GeneratedMessageLite<ConfigMessage3, ConfigMessage3.Builder> implements MessageLiteOrBuilder {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private static volatile Parser<ConfigMessage3> PARSER;
    /**
     * setTitle sets bit 1 and setDetails sets bit 8.
     */
    private int bitField0_;
    private String title_ = "";
    private int platform_ = 1000;
    private int idSupplier_ = 1000;
    private int resp_ = 1000;
    private ClearcutEvent header_;
    private int mode_;
    private int height_;
    private SizeMessage details_;

    public static void setDetailsOf(ConfigMessage3 message, SizeMessage details) {
        message.setDetails(details);
    }

    public static void setTitleOf(ConfigMessage3 message, String value) {
        message.setTitle(value);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared DEFAULT_INSTANCE as getDefaultInstance, not a fresh object.
     */
    public static ConfigMessage3 newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A null title throws NullPointerException before any field or bit changes, so the message
     * keeps its earlier state.
     */
    public final void setTitle(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public final void setDetails(SizeMessage details) {
        if (details != null) {
            this.details_ = details;
            this.bitField0_ |= 8;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The case is looked up through ErrorCodeSwitchMap.ordinalMap at index i minus one, so i
        // must be at least 1. A mapped value outside 1 to 7 throws UnsupportedOperationException.
        switch (ErrorCodeSwitchMap.ordinalMap[i - 1]) {
            case 1:
                return new ConfigMessage3();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"", "", "", "", "", "", "", zzuq.zzw(), "", zzuq.zzw(), "", zzuq.zzw()};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ConfigMessage3> messageParser = PARSER;
                // The volatile PARSER is read again inside the class lock, so concurrent first
                // calls create only one parser.
                if (messageParser == null) {
                    synchronized (ConfigMessage3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigMessage3, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ConfigMessage3.newDefaultInstance());
        }

        public final Builder setDetails(SizeMessage details) {
            // After a message has been built, the wrapped instance is copied first, so later
            // setter calls do not change the built message.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            ConfigMessage3.setDetailsOf((ConfigMessage3) this.instance, details);
            return this;
        }

        public final Builder setTitle(String str) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            ConfigMessage3.setTitleOf((ConfigMessage3) this.instance, str);
            return this;
        }

        /**
         * Ignores its argument and behaves as the no-argument constructor.
         */
        public Builder(EnumIndexMap3 indexMap) {
            this();
        }
    }

    static {
        ConfigMessage3 instance = new ConfigMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage3.class, instance);
    }
}
