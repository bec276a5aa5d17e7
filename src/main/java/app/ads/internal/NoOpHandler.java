package app.ads.internal;

/**
 * Declares no members of its own beyond the ComponentProvider2 type.
 */
public final class NoOpHandler implements ComponentProvider2 {}
