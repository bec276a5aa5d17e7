/*
 * Combines several MessageFactory instances. It asks each one in array order and lets the first
 * that supports a message class answer.
 */
package app.ads.internal;

public final class MessageFactoryList implements MessageFactory {
    public MessageFactory[] factories;

    public MessageFactoryList(MessageFactory... factories) {
        this.factories = factories;
    }

    /**
     * Returns false for an empty array or when no factory accepts the class.
     */
    @Override
    public final boolean isSupported(Class<?> messageDescriptor) {
        for (MessageFactory factory : this.factories) {
            if (factory.isSupported(messageDescriptor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final VersionInfo2 factoryFor(Class<?> messageDescriptor) {
        for (MessageFactory factory : this.factories) {
            if (factory.isSupported(messageDescriptor)) {
                return factory.factoryFor(messageDescriptor);
            }
        }
        // Reached when no factory supports the class. The exception message names that class.
        String valueOf = String.valueOf(messageDescriptor.getName());
        throw new UnsupportedOperationException(valueOf.length() != 0 ? "No factory is available for message type: ".concat(valueOf) : new String("No factory is available for message type: "));
    }
}
