/*
 * An empty, stateless type with only a no-argument constructor.
 */
package app.ads.internal;

public final class PreloadTimeSource {
    public PreloadTimeSource() {
    }
}
