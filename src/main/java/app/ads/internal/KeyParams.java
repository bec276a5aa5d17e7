/*
 * A parameter message with no fields of its own. Its shared default instance is registered with
 * the message runtime when the class loads, and the builder starts from it.
 */
package app.ads.internal;

/** The parameters of a KeyProto2 key; its key type states none. */
public final class KeyParams extends GeneratedMessageLite<KeyParams, KeyParams.Builder> {
    private static final KeyParams DEFAULT_INSTANCE = new KeyParams();

    static {
        registerDefaultInstance(KeyParams.class, DEFAULT_INSTANCE);
    }

    public static KeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The answer helper handles each requested operation, given the default instance and the
        // constructors of the message and its builder.
        return answer(method, DEFAULT_INSTANCE, KeyParams::new, Builder::new);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeyParams, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
