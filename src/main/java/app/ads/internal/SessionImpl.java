/*
 * Tracks a player's sources, position, play-when-ready flag and playback state in memory, and
 * pushes every state change to its listeners through setState. prepareSources replaces the sources
 * and resets to ready at position 0, while stop clears them and resets to idle at 0. release runs
 * stop, then tells each listener it was released and drops them all, so listeners must be added
 * again after a release.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the media player that SessionFactory3 builds over its renderers, track selector and
 * control: it decodes and shows nothing. It keeps the sources, the position and the play-when-ready
 * flag it is given and tells its listeners of each state change (prepared: ready; stopped or
 * released: idle, 0).
 */
public final class SessionImpl implements PlayerControl {
    private static final int STATE_IDLE = 0;

    public final MediaRenderer[] renderers;
    public final TrackRenderer2 trackSelector;
    public final TrackRenderer control;
    private final List<TypedPayload> sources = new ArrayList<>();
    /**
     * A copy-on-write list lets a listener add or remove listeners while setState or release is
     * iterating, without a ConcurrentModificationException.
     */
    private final List<AdEventListener5> listeners = new CopyOnWriteArrayList<>();
    private StreamSession parameters;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private long position;

    public SessionImpl(MediaRenderer[] renderers, TrackRenderer2 trackSelector, TrackRenderer control) {
        this.renderers = renderers;
        this.trackSelector = trackSelector;
        this.control = control;
    }

    @Override
    public void addSources(TypedPayload... payloads) {
        sources.addAll(Arrays.asList(payloads));
    }

    @Override
    public void addListener(AdEventListener5 listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(AdEventListener5 listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean isPlaying() {
        // The player counts as playing only when the flag is set and the state is ready. For
        // example, after prepareSources with the flag false, this returns false until
        // setPlayWhenReady(true) is called.
        return playWhenReady && playbackState == PlaybackStates.STATE_READY;
    }

    @Override
    public void prepareSources(TypedPayload... payloads) {
        sources.clear();
        addSources(payloads);
        position = 0;
        setState(PlaybackStates.STATE_READY);
    }

    @Override
    public void setParameters(StreamSession session) {
        parameters = session;
    }

    @Override
    public long getBufferedPosition() {
        return position;
    }

    @Override
    public int getRepeatMode() {
        return 0;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        // Announces the unchanged current state again, so listeners learn the new flag value,
        // since onPlayerStateChanged carries both.
        setState(playbackState);
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void release() {
        // stop runs first, so listeners that are still attached hear the idle state before they
        // hear the release.
        stop();
        for (AdEventListener5 listener : listeners) {
            listener.onPlayerReleased();
        }
        listeners.clear();
    }

    @Override
    public void seekTo(long position) {
        this.position = position;
    }

    @Override
    public void stop() {
        sources.clear();
        position = 0;
        setState(STATE_IDLE);
    }

    private void setState(int state) {
        playbackState = state;
        for (AdEventListener5 listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
