package app.ads.internal;

/** The parameters of a SignalConfigProto (AES-CTR) key: the size of its IVs in bytes. */
public final class SignalParamsProto extends GeneratedMessageLite<SignalParamsProto, SignalParamsProto.Builder> {
    private static final SignalParamsProto DEFAULT_INSTANCE = new SignalParamsProto();

    private int ivSize;

    static {
        registerDefaultInstance(SignalParamsProto.class, DEFAULT_INSTANCE);
    }

    public static SignalParamsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getIvSize() {
        return ivSize;
    }

    /** The IV size, under the name the primitive factory reads. */
    public int getVersion() {
        return ivSize;
    }

    @Override
    protected Object dynamicMethod(int method, Object arg0, Object arg1) {
        return answer(method, DEFAULT_INSTANCE, SignalParamsProto::new, Builder::new);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SignalParamsProto, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
