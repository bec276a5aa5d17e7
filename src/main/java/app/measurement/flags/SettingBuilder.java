/*
 * Builder for Setting messages. setName first goes through the isBuilt check, calling copyOnWrite
 * and clearing the flag, then calls Setting.setName and returns this. The other getters read the
 * name, flags and priority straight from the current instance.
 */
package app.measurement.flags;

public final class SettingBuilder extends ProtoBuilderBase<Setting, SettingBuilder>
        implements MessageProvider {
    public SettingBuilder setName(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Setting.setName((Setting) this.instance, str);
        return this;
    }

    public String getName() {
        return ((Setting) this.instance).getName();
    }

    public boolean isEnabled() {
        return ((Setting) this.instance).isEnabled();
    }

    public boolean isRequired() {
        return ((Setting) this.instance).isRequired();
    }

    public boolean isHidden() {
        return ((Setting) this.instance).isHidden();
    }

    public int getPriority() {
        return ((Setting) this.instance).getPriority();
    }

    public SettingBuilder() {
        super(Setting.getDefaultInstance());
    }

    /**
     * The EmptyOptions marker is ignored, and both constructors start from the default instance of
     * Setting.
     */
    public SettingBuilder(EmptyOptions marker) {
        super(Setting.getDefaultInstance());
    }
}
