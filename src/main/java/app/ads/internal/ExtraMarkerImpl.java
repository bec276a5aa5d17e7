/*
 * Holds a MarkerListener for ExtraMarker; the EmptyMarker argument is accepted but not kept.
 */
package app.ads.internal;

import mediation.adapter.ExtraMarker;

public final class ExtraMarkerImpl implements ExtraMarker {
    public final MarkerListener listener;

    public ExtraMarkerImpl(EmptyMarker source, MarkerListener markerListener) {
        this.listener = markerListener;
    }
}
