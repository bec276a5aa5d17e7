package app.ads.internal;

/** An enum value map of the ads code. */
public interface EnumValueMap<T> {
}
