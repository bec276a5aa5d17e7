/*
 * Interface for flushing, creating tracks by id and type, and adding listeners.
 */
package app.ads.internal;

public interface TrackController {

    void flush();

    TrackOutput createTrack(int id, int type);

    void addListener(TimeSource seekMap);
}
