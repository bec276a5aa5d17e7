/*
 * Message that carries a key string and a value string, exposed only through getters. Its shared
 * default instance is registered in the static block, and DefaultInstanceBuilder is its builder
 * type.
 */
package app.measurement.flags;

public final class KeyValuePair extends GeneratedMessage<KeyValuePair, DefaultInstanceBuilder>
        implements MessageProvider {
    private static final KeyValuePair DEFAULT_INSTANCE = new KeyValuePair();
    private int bitField;
    /**
     * Both strings are set at declaration, so getKey and getValue never return null on a new or
     * default instance.
     */
    private String key_ = "";
    private String value_ = "";

    static {
        GeneratedMessage.registerDefaultInstance(KeyValuePair.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Returns null for every i outside 1, 3, 4, 5 and 6.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new KeyValuePair();
            case 4:
                return new DefaultInstanceBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }

    }

    public static KeyValuePair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getKey() {
        return this.key_;
    }

    public final String getValue() {
        return this.value_;
    }
}
