/*
 * Contract for a media period that is prepared with a callback and start position, then exposes
 * track groups, selects tracks into sample streams, seeks, reads discontinuities and discards
 * buffer; it redeclares Expirable's expiry methods.
 */
package app.ads.internal;

import java.io.IOException;

public interface MediaPeriod extends Expirable {
    void discardBuffer(long positionUs);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long selectTracks(IndexedSequence[] sequences, boolean[] retainFlags, SampleStream[] streams, boolean[] resetFlags, long positionUs);

    @Override
    long getTimeMillis();

    @Override
    boolean isExpired(long time);

    void maybeThrowPrepareError() throws IOException;

    ItemSet getTrackGroups();

    long getNextLoadPositionUs();

    void prepare(RewardCallback callback, long positionUs);
}
