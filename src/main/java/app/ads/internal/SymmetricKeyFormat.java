/*
 * Holds a key size and a SignalParamsProto as a lite message. Parsing and building go through the
 * shared DEFAULT_INSTANCE: the static block registers it, and dynamicMethod hands it to answer
 * together with constructors for a new message and a Builder.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

/** What a SignalConfigProto key is made from: its size in bytes and its parameters. */
public final class SymmetricKeyFormat extends GeneratedMessageLite<SymmetricKeyFormat, SymmetricKeyFormat.Builder> {
    private static final SymmetricKeyFormat DEFAULT_INSTANCE = new SymmetricKeyFormat();

    private int keySize;
    private SignalParamsProto params;

    static {
        // Runs after DEFAULT_INSTANCE is initialised because that field is declared first; moving
        // this block above it would register null.
        registerDefaultInstance(SymmetricKeyFormat.class, DEFAULT_INSTANCE);
    }

    public static SymmetricKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SymmetricKeyFormat parseFrom(zzejr data, ExtensionRegistry extensionRegistry) throws zzelo {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public int getKeySize() {
        return keySize;
    }

    public SignalParamsProto getParams() {
        // Never returns null: when params is unset it falls back to the default SignalParamsProto.
        return params == null ? SignalParamsProto.getDefaultInstance() : params;
    }

    @Override
    protected Object dynamicMethod(int method, Object arg0, Object arg1) {
        return answer(method, DEFAULT_INSTANCE, SymmetricKeyFormat::new, Builder::new);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SymmetricKeyFormat, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
