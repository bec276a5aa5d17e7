/*
 * Keeps the ad loader config it is built with, as given.
 */
package app.ads.internal;

public final class MacroSignalSource {
    private final AdLoaderConfig adRequestInfo;

    public MacroSignalSource(AdLoaderConfig adRequestInfo) {
        this.adRequestInfo = adRequestInfo;
    }
}
