/*
 * Carries no fields or behavior; instances differ only by identity.
 */
package app.ads.internal;

public final class RequestRegistry {
    public RequestRegistry() {
    }
}
