package app.ads.internal;

/** Tells for which message classes it has the message info that a schema is built from, and gives it. */
public interface MessageFactory {
    boolean isSupported(Class<?> messageType);

    VersionInfo2 factoryFor(Class<?> messageType);
}
