/*
 * Component provider that supplies an empty extractor array.
 */
package app.ads.internal;

public final class NoOpHandler implements ComponentProvider2 {
    /** Offers no extractor. */
    @Override
    public Component[] createExtractors() {
        return new Component[0];
    }
}
