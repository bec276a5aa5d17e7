/*
 * Empty class with only a no-argument constructor and no state.
 */
package app.ads.internal;

public final class Banner {
    public Banner() {
    }
}
