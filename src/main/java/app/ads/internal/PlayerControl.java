/*
 * Declares control of a media player: sources are added or prepared as TypedPayload varargs,
 * listeners registered and removed, and playback driven by play-when-ready, seek, stop and
 * release, alongside position, duration, buffer, repeat-mode and state queries.
 */
package app.ads.internal;

public interface PlayerControl {
    public void addSources(TypedPayload ... payloads);

    public void addListener(AdEventListener5 listener);

    public void removeListener(AdEventListener5 listener);

    public boolean isPlaying();

    public void prepareSources(TypedPayload ... payloads);

    public void setParameters(StreamSession session);

    public long getBufferedPosition();

    public int getRepeatMode();

    public void setPlayWhenReady(boolean playWhenReady);

    public long getCurrentPosition();

    public long getDuration();

    public int getPlaybackState();

    public void release();

    public void seekTo(long position);

    public void stop();
}
