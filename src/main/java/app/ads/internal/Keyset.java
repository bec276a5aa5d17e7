/*
 * Holds a keyset message and its keys as lite protobuf messages. The keyset and each key register
 * a shared default instance when their class loads, and their builders start from it. The status
 * and output prefix of a key are stored as raw numbers and become enum constants only when read.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzege;
import com.google.android.gms.internal.ads.zzegx;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.util.ArrayList;
import java.util.List;

/** A set of keys, one of them primary (the one that encrypts or signs), each with its id, status and output prefix. */
public final class Keyset extends GeneratedMessageLite<Keyset, Keyset.Builder> {
    private static final Keyset DEFAULT_INSTANCE = new Keyset();

    private int primaryKeyId;
    /**
     * getKeyList returns this list itself, not a copy, so changes made through that list change
     * the keyset.
     */
    private List<Key> key = new ArrayList<>();

    static {
        registerDefaultInstance(Keyset.class, DEFAULT_INSTANCE);
    }

    /**
     * Parses the bytes into a new keyset with the default instance as the prototype; malformed
     * input throws zzelo.
     */
    public static Keyset parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws zzelo {
        return parseFrom(DEFAULT_INSTANCE, zzejr.zzu(data), extensionRegistry);
    }

    public int getPrimaryKeyId() {
        return primaryKeyId;
    }

    public List<Key> getKeyList() {
        return key;
    }

    /** The number of keys. */
    public int size() {
        return key.size();
    }

    @Override
    protected Object dynamicMethod(int method, Object arg0, Object arg1) {
        return answer(method, DEFAULT_INSTANCE, Keyset::new, Builder::new);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Keyset, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /** A key of a keyset. */
    public static final class Key extends GeneratedMessageLite<Key, Key.Builder> {
        private static final Key DEFAULT_INSTANCE = new Key();

        private zzegd keyData;
        private int keyId;
        private int outputPrefixType;
        private int status;

        static {
            registerDefaultInstance(Key.class, DEFAULT_INSTANCE);
        }

        public zzegd getKeyData() {
            // Key data that was never set reads as the default instance, so callers can go on to
            // getTypeUrl without a null check.
            return keyData == null ? zzegd.getDefaultInstance() : keyData;
        }

        public int getKeyId() {
            return keyId;
        }

        /**
         * Scans the enum for the constant whose number equals the stored status; a number that
         * matches no constant reads as UNKNOWN_STATUS instead of throwing.
         */
        public zzege getKeyStatus() {
            for (zzege value : zzege.values()) {
                if (value.zzv() == status) {
                    return value;
                }
            }
            return zzege.UNKNOWN_STATUS;
        }

        /**
         * The same lookup for the output prefix, giving UNKNOWN_PREFIX for a number that matches
         * no constant.
         */
        public zzegx getOutputPrefixType() {
            for (zzegx value : zzegx.values()) {
                if (value.zzv() == outputPrefixType) {
                    return value;
                }
            }
            return zzegx.UNKNOWN_PREFIX;
        }

        @Override
        protected Object dynamicMethod(int method, Object arg0, Object arg1) {
            return answer(method, DEFAULT_INSTANCE, Key::new, Builder::new);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Key, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
