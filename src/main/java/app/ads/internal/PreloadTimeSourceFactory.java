/*
 * Needs no dependencies: each get() returns a fresh PreloadTimeSource, and create() returns a
 * fresh factory.
 */
package app.ads.internal;

public final class PreloadTimeSourceFactory implements Factory<PreloadTimeSource> {
    public PreloadTimeSourceFactory() {
    }

    public static PreloadTimeSourceFactory create() {
        return new PreloadTimeSourceFactory();
    }

    @Override
    public PreloadTimeSource get() {
        return new PreloadTimeSource();
    }
}
