/*
 * Protocol-buffer-lite message carrying a version number, a SignalConfigProto key format and a
 * KeyProto2 key value. Callers get a Builder from newBuilder() and set fields on it. The Builder
 * changes its wrapped instance through the static assign helpers, copying it first if it was
 * already built. The message runtime reaches construction, builders, parsing and the default
 * instance through dynamicMethod. The shared default instance is made and registered when the
 * class initializes.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class KeyFormatProto extends GeneratedMessageLite<KeyFormatProto, KeyFormatProto.Builder> implements MessageLiteOrBuilder {
    private static final KeyFormatProto defaultInstance;
    /**
     * Created on the first parser request and shared afterwards; volatile so a parser published by
     * one thread is fully seen by others.
     */
    private static volatile Parser<KeyFormatProto> parser;
    private int version_;
    /**
     * Null until set; the getter returns the default SignalConfigProto in place of null.
     */
    private SignalConfigProto keyFormat_;
    private KeyProto2 keyValue_;

    public static final class Builder extends GeneratedMessageLite.Builder<KeyFormatProto, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KeyFormatProto.getDefaultInstance());
        }

        public Builder(FormatSwitchMap switchMap) {
            this();
        }

        public final Builder setKeyFormat(SignalConfigProto value) {
            // Once build() has handed out the instance, it is copied before any change, so the
            // built message keeps its values.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            KeyFormatProto.assignKeyFormat((KeyFormatProto) this.instance, value);
            return this;
        }

        public final Builder setVersion(int value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            KeyFormatProto.assignVersion((KeyFormatProto) this.instance, value);
            return this;
        }

        public final Builder setKeyValue(KeyProto2 value) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            KeyFormatProto.assignKeyValue((KeyFormatProto) this.instance, value);
            return this;
        }
    }

    // Dispatches the message-lite operations by their switch-table case
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Operation numbers start at 1, hence the minus one; an operation mapped to 0 or to an
        // unlisted value reaches default and throws UnsupportedOperationException.
        switch (FormatSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new KeyFormatProto();
            case 2:
                return new Builder((FormatSwitchMap) null);
            case 3:
                Object[] newArrayInfo = new Object[]{"", "", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", newArrayInfo);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the second read under the class lock stops two threads from each making one.
                Parser<KeyFormatProto> previousParser = parser;
                if (previousParser == null) {
                    synchronized (KeyFormatProto.class) {
                        previousParser = parser;
                        if (previousParser == null) {
                            previousParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = previousParser;
                        }
                    }
                }
                return previousParser;
            case 6:
                // Initialization is always reported as done (1), so a parsed or built message
                // never fails an initialized check.
                return (byte) 1;
            case 7:
                // Storing the memoized flag is ignored here; the call just returns null.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void assignKeyFormat(KeyFormatProto instance, SignalConfigProto keyFormatProto) {
        instance.setKeyFormat(keyFormatProto);
    }

    public static void assignVersion(KeyFormatProto instance, int i) {
        instance.setVersion(i);
    }

    public static void assignKeyValue(KeyFormatProto instance, KeyProto2 keyProto) {
        instance.setKeyValue(keyProto);
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setVersion(int value) {
        this.version_ = value;
    }

    public final SignalConfigProto getKeyFormat() {
        SignalConfigProto signalConfigProto = this.keyFormat_;
        // Never returns null: an unset field reads as the shared default SignalConfigProto.
        return signalConfigProto == null ? SignalConfigProto.getInstance() : signalConfigProto;
    }

    public final void setKeyFormat(SignalConfigProto value) {
        // getClass() throws NullPointerException for a null value, so null is never stored.
        value.getClass();
        this.keyFormat_ = value;
    }

    public final KeyProto2 getKeyValue() {
        KeyProto2 keyProto2 = this.keyValue_;
        // As with the key format, an unset value reads as the default KeyProto2.
        return keyProto2 == null ? KeyProto2.getDefaultInstance() : keyProto2;
    }

    public final void setKeyValue(KeyProto2 value) {
        // Rejects null the same way as setKeyFormat.
        value.getClass();
        this.keyValue_ = value;
    }

    public static Builder newBuilder() {
        // The cast holds because the builder case in dynamicMethod creates this Builder type.
        return (Builder) defaultInstance.createBuilder();
    }

    public static KeyFormatProto parseFrom(zzejr data, ExtensionRegistry extensionRegistry) throws zzelo {
        // Parses with the default instance as prototype; failures come out as zzelo.
        return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    static {
        // Registering the instance lets the message runtime find this default by class.
        KeyFormatProto defaultInstance2 = new KeyFormatProto();
        defaultInstance = defaultInstance2;
        GeneratedMessageLite.registerDefaultInstance(KeyFormatProto.class, defaultInstance2);
    }

    public static KeyFormatProto getDefaultInstance() {
        return defaultInstance;
    }

}
