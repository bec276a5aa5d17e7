/*
 * Keeps the set of playback listeners, each paired with the executor it is to be called on.
 */
package app.ads.internal;

import java.util.Set;

public final class PlaybackEmitter {
    public final Set<ValueWithExecutor<PlaybackListener>> playbackListeners;

    public PlaybackEmitter(Set<ValueWithExecutor<PlaybackListener>> playbackListeners) {
        this.playbackListeners = playbackListeners;
    }
}
