package app.ads.internal;

/** A database helper of the ads code. */
public final class DatabaseHelper {
}
