/*
 * A lite protobuf message with three fields: a hash number, key bytes and a variant number.
 * dynamicMethod turns a method number into a case through ProtoMethodSwitchMap.ordinalMap. Its
 * cases build a new message or Builder, give the message info or the shared default instance, or
 * lazily create one parser. The getters turn the stored ints back into enum values, falling back
 * to UNRECOGNIZED.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzefs;
import com.google.android.gms.internal.ads.zzeft;
import com.google.android.gms.internal.ads.zzejr;

public final class HashedKeyProto extends GeneratedMessageLite<HashedKeyProto, HashedKeyProto.Builder> implements MessageLiteOrBuilder {
    /**
     * Created and registered once in the static block below; the Builder starts from it and case 4
     * returns it.
     */
    private static final HashedKeyProto DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked locking in case 5 never lets a thread see a half-built
     * parser.
     */
    private static volatile Parser<HashedKeyProto> parser;
    private int hash_;
    private zzejr keyBytes_ = zzejr.zzilz;
    private int variant_;

    public static final class Builder extends GeneratedMessageLite.Builder<HashedKeyProto, Builder> implements MessageLiteOrBuilder {
        public Builder(ProtoMethodSwitchMap switchMap) {
            this();
        }

        public Builder() {
            super(HashedKeyProto.getDefaultInstance());
        }
    }

    static {
        HashedKeyProto hashedKeyProto = new HashedKeyProto();
        DEFAULT_INSTANCE = hashedKeyProto;
        GeneratedMessageLite.registerDefaultInstance(HashedKeyProto.class, hashedKeyProto);
    }

    public static HashedKeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Method numbers start at 1, hence the minus one. A number outside the array's range
        // throws ArrayIndexOutOfBoundsException, and a slot holding 0 falls to the default case
        // and throws UnsupportedOperationException.
        switch (ProtoMethodSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new HashedKeyProto();
            case 2:
                return new Builder((ProtoMethodSwitchMap) null);
            case 3:
                Object[] objArr = {"", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<HashedKeyProto> protoParser = parser;
                // The unlocked read is the fast path; the second read under the class lock keeps
                // two racing threads from each making a parser, so only the first one created is
                // stored.
                if (protoParser == null) {
                    synchronized (HashedKeyProto.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final zzefs getVariant() {
        // A null lookup result becomes UNRECOGNIZED, so this getter never returns null; the same
        // holds for getHash below.
        zzefs variant = zzefs.zzfg(this.variant_);
        return variant == null ? zzefs.UNRECOGNIZED : variant;
    }

    public final zzeft getHash() {
        zzeft hash = zzeft.zzfh(this.hash_);
        return hash == null ? zzeft.UNRECOGNIZED : hash;
    }

    public final zzejr getKeyBytes() {
        return this.keyBytes_;
    }
}
