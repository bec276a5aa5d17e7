package app.ads.internal;

/** Looks up the values of a lite enum by number. */
public interface ProtoMessageType<T> {
}
