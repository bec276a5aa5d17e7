/*
 * Keeps the AdLoaderConfig it is given in a private final field.
 */
package app.ads.internal;

public final class TargetSignalSource {
    private final AdLoaderConfig requestTarget;

    public TargetSignalSource(AdLoaderConfig requestTarget) {
        this.requestTarget = requestTarget;
    }
}
