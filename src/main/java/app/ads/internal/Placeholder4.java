package app.ads.internal;

/** Empty class. */
public final class Placeholder4 {}
