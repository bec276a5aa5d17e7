/*
 * Protocol-buffer-lite message holding a version number and key parameters. The shared message
 * runtime calls dynamicMethod to get new instances, builders, the message description and the
 * parser. A static block registers the default instance with that runtime when the class loads.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class EciesKeyProto extends GeneratedMessageLite<EciesKeyProto, EciesKeyProto.Builder> implements MessageLiteOrBuilder {
    private static final EciesKeyProto DEFAULT_INSTANCE = new EciesKeyProto();
    /**
     * Created lazily by the case 5 branch of dynamicMethod; volatile so that other threads see the
     * parser only after it has been fully assigned.
     */
    private static volatile Parser<EciesKeyProto> parser;
    private GcmKeyParams params_;
    // Name is looked up through the message info below
    private int zzied;

    public static final class Builder extends GeneratedMessageLite.Builder<EciesKeyProto, Builder> implements MessageLiteOrBuilder {
        public Builder(ErrorCodeSwitchMap enumOrdinalMap6) {
            this();
        }

        public Builder() {
            super(EciesKeyProto.DEFAULT_INSTANCE);
        }
    }

    public static EciesKeyProto parseFrom(zzejr zzejr, ExtensionRegistry extensionRegistry) throws zzelo {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, zzejr, extensionRegistry);
    }

    public static EciesKeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The requested operation is mapped to a case number through the switch map; a kind with
        // no matching case falls to the default branch and throws UnsupportedOperationException.
        switch (ErrorCodeSwitchMap.ordinalMap[i - 1]) {
            case 1:
                return new EciesKeyProto();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"zzied", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the unsynchronized read serves the common case, and the
                // second read under the class lock stops two threads from each building a parser.
                Parser<EciesKeyProto> eciesKeyProto = parser;
                if (eciesKeyProto == null) {
                    synchronized (EciesKeyProto.class) {
                        eciesKeyProto = parser;
                        if (eciesKeyProto == null) {
                            eciesKeyProto = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = eciesKeyProto;
                        }
                    }
                }
                return eciesKeyProto;
            case 6:
                // Reports the message as initialized without checking any fields.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EciesKeyProto.class, DEFAULT_INSTANCE);
    }

    public final int getVersion() {
        return this.zzied;
    }

    public final GcmKeyParams getParams() {
        GcmKeyParams gcmKeyParams = this.params_;
        // Never returns null: an unset params field yields the parameter type's default instance.
        return gcmKeyParams == null ? GcmKeyParams.getDefaultInstance() : gcmKeyParams;
    }
}
