package app.ads.internal;

/** Parses the ads of a response. */
public final class AdParser {
}
