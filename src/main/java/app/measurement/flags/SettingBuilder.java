package app.measurement.flags;

public final class SettingBuilder extends MessageBuilder<Setting, SettingBuilder>
        implements MessageOrBuilder {
    public SettingBuilder setName(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Setting.setName((Setting) this.configProvider, str);
        return this;
    }

    public String getName() {
        return ((Setting) this.configProvider).getName();
    }

    public boolean isEnabled() {
        return ((Setting) this.configProvider).isEnabled();
    }

    public boolean isRequired() {
        return ((Setting) this.configProvider).isRequired();
    }

    public boolean isHidden() {
        return ((Setting) this.configProvider).isHidden();
    }

    public int getPriority() {
        return ((Setting) this.configProvider).getPriority();
    }

    public SettingBuilder() {
        super(Setting.getDefaultInstance());
    }

    public SettingBuilder(SettingBuilderMarker marker) {
        super(Setting.getDefaultInstance());
    }
}
