/*
 * A stateless object with no fields, so any two instances behave the same.
 */
package app.ads.internal;

public final class AdWebViewCache {
    public AdWebViewCache() {
    }
}
