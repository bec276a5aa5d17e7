package app.ads.internal;

import app.ads.internal.GeneratedMessageLite.MethodToInvoke;

/** The nested settings of a logged request's format message: the source of the request's format. */
public final class DeviceSettings extends GeneratedMessageLite<DeviceSettings, DeviceSettings.Builder> {
    private static final DeviceSettings DEFAULT_INSTANCE = new DeviceSettings();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceSettings.class, DEFAULT_INSTANCE);
    }

    private int source_;

    /** The message with every field at its default. */
    public static DeviceSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new DeviceSettings();
            case MethodToInvoke.NEW_BUILDER:
                return new Builder();
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /** The source type of the request's format. */
    public final int getSource() {
        return source_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceSettings, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Sets the source type. */
        public final Builder setSource(int source) {
            copyOnWrite();
            instance.source_ = source;
            return this;
        }
    }
}
