package app.ads.internal;

/** The message info of the lite messages, read off their default instances. */
public final class GeneratedMessageInfoFactory implements MessageFactory {
    private static final GeneratedMessageInfoFactory instance = new GeneratedMessageInfoFactory();

    public static GeneratedMessageInfoFactory getInstance() {
        return instance;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return GeneratedMessageLite.class.isAssignableFrom(messageType);
    }

    /**
     * The lite messages state no syntax in their info, so they count as proto2 (the syntax of
     * messages that state none), which lets them carry extensions.
     */
    @Override
    public VersionInfo2 factoryFor(Class<?> messageType) {
        if (!isSupported(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        SerializableMessage defaultInstance = GeneratedMessageLite.defaultInstanceOf(messageType);
        return new VersionInfo2() {
            @Override
            public SerializableMessage getDescriptor() {
                return defaultInstance;
            }

            @Override
            public int getSize() {
                return FlagConstants.CONSTANT_ONE;
            }

            @Override
            public boolean isEnabled() {
                return false;
            }
        };
    }
}
