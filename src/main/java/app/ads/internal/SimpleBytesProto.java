/*
 * Protobuf-lite message with an int version and a single zzejr value field. New messages come from
 * the Builder, which writes through static helpers into the message. DEFAULT_INSTANCE, created and
 * registered in the static initializer, backs builders, parsing and the dynamicMethod hooks.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class SimpleBytesProto extends GeneratedMessageLite<SimpleBytesProto, SimpleBytesProto.Builder> implements MessageLiteOrBuilder {
    private static final SimpleBytesProto DEFAULT_INSTANCE;
    private static volatile Parser<SimpleBytesProto> parser;
    private int version_;
    private zzejr zziea;

    public SimpleBytesProto() {
        // The value starts as zzejr.zzilz, so getValue on a new or default message returns that
        // rather than null.
        this.zziea = zzejr.zzilz;
    }

    public static SimpleBytesProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyValue(SimpleBytesProto instance, zzejr value) {
        instance.setValue(value);
    }

    /**
     * Sets the version to the given number; despite the name, it does not clear it to zero.
     */
    public static void clearVersion(SimpleBytesProto instance, int version) {
        instance.setVersion(version);
    }

    public static SimpleBytesProto.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SimpleBytesProto parseFrom(zzejr data, ExtensionRegistry extensionRegistry) throws zzelo {
        return from(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setVersion(int version) {
        this.version_ = version;
    }

    public final zzejr getValue() {
        return this.zziea;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // ordinalMap translates the runtime's method code, read at index method - 1. Each case
        // returns one object: a new message, a new builder, message info, the default instance,
        // the parser, the constant 1, or null.
        switch (ProtoMethodSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new SimpleBytesProto();
            case 2:
                return new SimpleBytesProto.Builder(null);
            case 3:
                Object[] objects = new Object[]{"", "zziea"};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Reads the volatile parser once and re-checks it under the class lock, so
                // concurrent first calls still create just one parser.
                Parser<SimpleBytesProto> parser = SimpleBytesProto.parser;
                if (parser == null) {
                    synchronized (SimpleBytesProto.class) {
                        parser = SimpleBytesProto.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            SimpleBytesProto.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new SimpleBytesProto();
        GeneratedMessageLite.registerDefaultInstance(SimpleBytesProto.class, SimpleBytesProto.DEFAULT_INSTANCE);
    }

    public final void setValue(zzejr value) {
        // Null is rejected with NullPointerException before assignment, leaving the old value in
        // place.
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.zziea = value;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SimpleBytesProto, SimpleBytesProto.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SimpleBytesProto.getDefaultInstance());
        }

        public final SimpleBytesProto.Builder clearVersion(int value) {
            // If the builder still shares its instance, it copies it first and clears the flag, so
            // this write lands on a private copy.
            if (shared) {
                copyInstance();
                shared = false;
            }
            SimpleBytesProto.clearVersion((SimpleBytesProto) instance, value);
            return this;
        }

        public final SimpleBytesProto.Builder setValue(zzejr value) {
            if (shared) {
                copyInstance();
                shared = false;
            }
            applyValue((SimpleBytesProto) instance, value);
            return this;
        }

        /**
         * Ignores its argument; dynamicMethod uses it and passes null.
         */
        public Builder(ProtoMethodSwitchMap switchMap) {
            this();

        }
    }
}
