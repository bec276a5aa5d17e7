/*
 * An empty registry with only a no-argument constructor; it holds no state.
 */
package app.ads.internal;

public final class ResponseRegistry {
    public ResponseRegistry() {
    }
}
