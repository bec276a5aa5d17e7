/*
 * Protobuf-lite message holding GCM key params, a version and key data bytes. Callers obtain a
 * Builder from the default instance, and its setters route through static helpers to the message's
 * own setters. parseFrom and the dynamicMethod hooks rely on DEFAULT_INSTANCE being created and
 * registered in the static initializer.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class KeysetKeyProto extends GeneratedMessageLite<KeysetKeyProto, KeysetKeyProto.Builder> implements MessageLiteOrBuilder {
    private static final KeysetKeyProto DEFAULT_INSTANCE;
    private static volatile Parser<KeysetKeyProto> parser;
    private GcmKeyParams params_;
    private int version_;
    /**
     * Starts as zzejr.zzilz rather than null, so a freshly built message returns zzejr.zzilz from
     * getKeyData.
     */
    private zzejr keyData_ = zzejr.zzilz;

    public KeysetKeyProto() {
    }

    public static KeysetKeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeysetKeyProto.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static KeysetKeyProto parseFrom(zzejr data, ExtensionRegistry extensionRegistry) throws zzelo {
        return from(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void applyParams(KeysetKeyProto instance, GcmKeyParams value0) {
        instance.setParams(value0);
    }

    /**
     * Despite its name, this stores value as the version through resetVersion; it does not reset
     * the version to zero.
     */
    public static void clearVersion(KeysetKeyProto instance, int value0) {
        instance.resetVersion(value0);
    }

    public static void applyKeyData(KeysetKeyProto instance, zzejr value0) {
        instance.setKeyData(value0);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The runtime's method code is mapped through ProtoMethodSwitchMap.ordinalMap at index
        // method - 1, so a code of 0 throws ArrayIndexOutOfBoundsException, and codes that map
        // outside cases 1 to 7 throw UnsupportedOperationException.
        switch (ProtoMethodSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new KeysetKeyProto();
            case 2:
                return new KeysetKeyProto.Builder(null);
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field is read once, then re-read under the
                // class lock, so concurrent first calls create and publish only one parser.
                Parser<KeysetKeyProto> parser = KeysetKeyProto.parser;
                if (parser == null) {
                    synchronized (KeysetKeyProto.class) {
                        parser = KeysetKeyProto.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            KeysetKeyProto.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns the constant 1 rather than a stored value.
                return (byte) 1;
            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public final GcmKeyParams getParams() {
        GcmKeyParams params = this.params_;
        // Unset params fall back to the GcmKeyParams default instance, so callers need no null
        // check.
        return params == null ? GcmKeyParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return version_;
    }

    public final void resetVersion(int value) {
        version_ = value;
    }

    public final zzejr getKeyData() {
        return keyData_;
    }

    public final void setParams(GcmKeyParams value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            params_ = value;
        }
    }

    public final void setKeyData(zzejr value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            keyData_ = value;
        }
    }

    static {
        DEFAULT_INSTANCE = new KeysetKeyProto();
        GeneratedMessageLite.registerDefaultInstance(KeysetKeyProto.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeysetKeyProto, KeysetKeyProto.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KeysetKeyProto.getDefaultInstance());
        }

        public final KeysetKeyProto.Builder clearVersion(int value) {
            // A shared instance is copied before the first write and the flag is cleared, so edits
            // go to the builder's own copy rather than the message it started from, such as
            // DEFAULT_INSTANCE.
            if (shared) {
                copyInstance();
                shared = false;
            }
            KeysetKeyProto.clearVersion((KeysetKeyProto) instance, value);
            return this;
        }

        public final KeysetKeyProto.Builder setParams(GcmKeyParams params) {
            if (shared) {
                copyInstance();
                shared = false;
            }
            applyParams((KeysetKeyProto) instance, params);
            return this;
        }

        public final KeysetKeyProto.Builder setKeyData(zzejr value) {
            if (shared) {
                copyInstance();
                shared = false;
            }
            applyKeyData((KeysetKeyProto) instance, value);
            return this;
        }

        /**
         * The argument is ignored; dynamicMethod passes null here, and the result is the same as
         * the no-arg builder.
         */
        public Builder(ProtoMethodSwitchMap switchMap) {
            this();
        }
    }
}
