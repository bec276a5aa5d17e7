/*
 * Final class with no members; it defines nothing to call.
 */
package app.ads.internal;

public final class AdsUtil {}
