package app.ads.internal;

/** Makes a new, changeable message of a lite message's type from its default instance. */
public final class LiteConverter implements Converter {
    @Override
    public Object apply(Object defaultInstance) {
        return ((GeneratedMessageLite<?, ?>) defaultInstance).newMessage();
    }
}
