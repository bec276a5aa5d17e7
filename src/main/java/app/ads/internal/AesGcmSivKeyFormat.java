package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

/** What an AES-GCM-SIV key is made from: its size in bytes. */
public final class AesGcmSivKeyFormat extends GeneratedMessageLite<AesGcmSivKeyFormat, AesGcmSivKeyFormat.Builder> {
    private static final AesGcmSivKeyFormat DEFAULT_INSTANCE = new AesGcmSivKeyFormat();

    private int keySize;

    static {
        registerDefaultInstance(AesGcmSivKeyFormat.class, DEFAULT_INSTANCE);
    }

    public static AesGcmSivKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AesGcmSivKeyFormat parseFrom(zzejr data, ExtensionRegistry extensionRegistry) throws zzelo {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public int getKeySize() {
        return keySize;
    }

    @Override
    protected Object dynamicMethod(int method, Object arg0, Object arg1) {
        return answer(method, DEFAULT_INSTANCE, AesGcmSivKeyFormat::new, Builder::new);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AesGcmSivKeyFormat, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
