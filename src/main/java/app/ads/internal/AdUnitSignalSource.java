/*
 * Gathers the inputs that a signal for one ad unit is built from: its id, session id, state,
 * request spec and loader config. All are fixed at construction in public final fields.
 */
package app.ads.internal;

public final class AdUnitSignalSource {
    public final String adUnitId;
    public final String sessionId;
    public final AdUnitState adUnitState;
    public final RequestSpec requestSpec;
    public final AdLoaderConfig targeting;

    public AdUnitSignalSource(String adUnitId, String sessionId, AdUnitState adUnitState, RequestSpec requestSpec, AdLoaderConfig targeting) {
        this.adUnitId = adUnitId;
        this.sessionId = sessionId;
        this.adUnitState = adUnitState;
        this.requestSpec = requestSpec;
        this.targeting = targeting;
    }
}
