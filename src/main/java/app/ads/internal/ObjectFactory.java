package app.ads.internal;

/** A factory of the ads components whose get() builds its value anew on every call. */
public interface ObjectFactory extends Provider2 {
}
