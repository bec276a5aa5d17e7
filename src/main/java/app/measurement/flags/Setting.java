/*
 * Message type holding a name, three boolean switches and an integer priority; the static block
 * registers the shared default instance with GeneratedMessage, and dynamicMethod hands out new
 * instances, builders or that default by operation code.
 */
package app.measurement.flags;

/**
 * A named setting with its switches and priority.
 */
public final class Setting extends GeneratedMessage<Setting, SettingBuilder> implements MessageProvider {
    private static final Setting DEFAULT_INSTANCE = new Setting();
    private int bitField;
    private String name = "";
    private boolean enabled;
    private boolean required;
    private boolean hidden;
    private int priority;

    static {
        GeneratedMessage.registerDefaultInstance(Setting.class, DEFAULT_INSTANCE);
    }

    /**
     * Code 4 builds an empty message, 5 a builder and 6 returns the shared default; any other
     * code, and both arguments, are ignored and yield null.
     */
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new Setting();
            case 5:
                return new SettingBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Setting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(Setting setting, String name) {
        // Dereferencing name throws NullPointerException on null before bitField or the field
        // changes, so a refused call leaves the message as it was.
        name.getClass();
        setting.bitField |= 1;
        setting.name = name;
    }

    public final String getName() {
        return name;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isRequired() {
        return required;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final int getPriority() {
        return priority;
    }
}
