/*
 * Protocol-buffer-lite message holding a key: a ConfigMessage of params, an int version and the
 * key value. Builders start from the shared default instance and change it through the static
 * apply methods, which call the message's setters. parseFrom decodes bytes against the default
 * instance. dynamicMethod is the single entry point through which the base class obtains new
 * instances, builders, message info, the default and the parser.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class KeyProto2 extends GeneratedMessageLite<KeyProto2, KeyProto2.Builder> implements MessageLiteOrBuilder {
    /**
     * Created once in the static block and registered with GeneratedMessageLite for this class;
     * getDefaultInstance, getDefaultInstanceCopy and dynamicMethod all return this same object.
     */
    private static final KeyProto2 defaultInstance;
    // zzign and zziea are looked up by name through the message info
    private ConfigMessage zzign;
    private int version;
    private zzejr zziea = zzejr.zzilz;
    /**
     * Volatile so that the lazily built parser in dynamicMethod is seen fully constructed by other
     * threads after the double-checked lock.
     */
    private static volatile Parser<KeyProto2> parser;

    public static final class Builder extends GeneratedMessageLite.Builder<KeyProto2, KeyProto2.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KeyProto2.getDefaultInstanceCopy());
        }

        public final KeyProto2.Builder setKeyValue(zzejr zzejrVar) {
            // copyOnWrite runs at most once after each build, because the flag is cleared right
            // after it; later setters go straight to the instance.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            KeyProto2.applyKeyValue((KeyProto2) this.instance, zzejrVar);
            return this;
        }

        public final KeyProto2.Builder setVersion(int i) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            KeyProto2.applyVersion((KeyProto2) this.instance, i);
            return this;
        }

        public final KeyProto2.Builder setParams(ConfigMessage keyFormat) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            KeyProto2.applyParams((KeyProto2) this.instance, keyFormat);
            return this;
        }
    }

    static {
        KeyProto2 keyProto = new KeyProto2();
        defaultInstance = keyProto;
        GeneratedMessageLite.registerDefaultInstance(KeyProto2.class, keyProto);
    }

    public static void applyParams(KeyProto2 keyProto, ConfigMessage keyFormat) {
        keyProto.setParams(keyFormat);
    }

    public static void applyVersion(KeyProto2 keyProto, int i) {
        keyProto.setVersion(i);
    }

    public static void applyKeyValue(KeyProto2 keyProto, zzejr zzejrVar) {
        keyProto.setKeyValue(zzejrVar);
    }

    public static KeyProto2 getDefaultInstance() {
        return defaultInstance;
    }

    public static KeyProto2.Builder newBuilder() {
        return (KeyProto2.Builder) defaultInstance.createBuilder();
    }

    /**
     * Returns the shared default object itself, the same one getDefaultInstance returns.
     */
    public static KeyProto2 getDefaultInstanceCopy() {
        return defaultInstance;
    }

    public static KeyProto2 parseFrom(zzejr zzejrVar, ExtensionRegistry extensionRegistry) throws zzelo {
        return GeneratedMessageLite.parseFrom(defaultInstance, zzejrVar, extensionRegistry);
    }

    @Override // app.ads.internal.GeneratedMessageLite
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method code is mapped through ProtoMethodSwitchMap.ordinalMap at index method - 1,
        // so codes start at 1; a mapped value outside 1 to 7 throws UnsupportedOperationException.
        switch (ProtoMethodSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new KeyProto2();
            case 2:
                return new KeyProto2.Builder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", "zzign", "zziea"});
            case 4:
                return defaultInstance;
            case 5:
                Parser<KeyProto2> messageParser = parser;
                if (messageParser == null) {
                    synchronized (KeyProto2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Reports the message as initialized with byte 1 on every call, without checking
                // any field.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ConfigMessage getParams() {
        ConfigMessage keyFormat = this.zzign;
        // An unset params field reads as ConfigMessage's default instance, never as null.
        return keyFormat == null ? ConfigMessage.getDefaultInstance() : keyFormat;
    }

    public final int getVersion() {
        return this.version;
    }

    public final void setVersion(int i) {
        this.version = i;
    }

    public final zzejr getKeyValue() {
        return this.zziea;
    }

    public final void setParams(ConfigMessage keyFormat) {
        // Calling getClass on the argument throws NullPointerException for null, so these setters
        // can never store null in params or the key value.
        keyFormat.getClass();
        this.zzign = keyFormat;
    }

    public final void setKeyValue(zzejr zzejrVar) {
        zzejrVar.getClass();
        this.zziea = zzejrVar;
    }
}
