package app.ads.internal;

/** A clock of media playback: the position and the speed it moves at. */
public interface PlaybackClock {
    PixelRatio getPlaybackRate();

    PixelRatio setPlaybackRate(PixelRatio ratio);

    long getElapsedMs();
}
