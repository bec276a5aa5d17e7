package app.ads.internal;

/** A key of a value, such as a StringValue. */
public interface ValueKey {
}
