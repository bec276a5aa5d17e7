package app.ads.internal;

/** Has the message info of no class; stands where a factory's class cannot be loaded. */
public final class EmptyMessageInfoFactory implements MessageFactory {
    @Override
    public boolean isSupported(Class<?> messageType) {
        return false;
    }

    @Override
    public VersionInfo2 factoryFor(Class<?> messageType) {
        throw new IllegalStateException("This should never be called.");
    }
}
