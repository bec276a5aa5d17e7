/*
 * A protobuf-lite message with an int version and a zzegd params field. It is parsed and built
 * through one shared default instance that the static block registers. Its builder writes into a
 * private copy of the message.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

/** An envelope key: its version and, as key data, the URI of the key that wraps each data key (type URL) and the data keys' template (value). */
public final class AeadKeyFormat extends GeneratedMessageLite<AeadKeyFormat, AeadKeyFormat.Builder> {
    private static final AeadKeyFormat DEFAULT_INSTANCE = new AeadKeyFormat();

    private int version;
    private zzegd params;

    static {
        // Registers the default instance once, at class initialization, before parseFrom or
        // newBuilder can use it.
        registerDefaultInstance(AeadKeyFormat.class, DEFAULT_INSTANCE);
    }

    public static AeadKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AeadKeyFormat parseFrom(zzejr data, ExtensionRegistry extensionRegistry) throws zzelo {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public int getVersion() {
        return version;
    }

    /**
     * An unset or null params field reads as the zzegd default instance, so callers never get null
     * from this getter.
     */
    public zzegd getParams() {
        return params == null ? zzegd.getDefaultInstance() : params;
    }

    @Override
    protected Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Hands every method code to the shared answer helper, with constructors for a fresh
        // message and a fresh builder.
        return answer(method, DEFAULT_INSTANCE, AeadKeyFormat::new, Builder::new);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AeadKeyFormat, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setVersion(int version) {
            // Once build has handed out the current instance, the builder copies it before
            // writing, so a message built earlier keeps its old values.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            instance.version = version;
            return this;
        }

        public Builder setParams(zzegd params) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            // Stored as given; a null here is allowed and makes getParams report the default.
            instance.params = params;
            return this;
        }
    }
}
