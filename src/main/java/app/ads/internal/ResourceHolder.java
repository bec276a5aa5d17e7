/*
 * Declares no fields or methods; only the implicit default constructor exists.
 */
package app.ads.internal;

public final class ResourceHolder {}
