/*
 * Builds a PlaybackEmitter around the listener set that its provider supplies, making one new
 * emitter per get().
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class PlaybackEmitterFactory implements Factory<PlaybackEmitter> {
    public final Provider<Set<ValueWithExecutor<PlaybackListener>>> playbackListenersProvider;

    public PlaybackEmitterFactory(Provider<Set<ValueWithExecutor<PlaybackListener>>> playbackListenersProvider) {
        this.playbackListenersProvider = playbackListenersProvider;
    }

    public static PlaybackEmitterFactory create(Provider<Set<ValueWithExecutor<PlaybackListener>>> playbackListenersProvider) {
        return new PlaybackEmitterFactory(playbackListenersProvider);
    }

    @Override
    public PlaybackEmitter get() {
        // The set is passed on exactly as the provider returns it; an empty set gives an emitter
        // that holds no listeners.
        return new PlaybackEmitter(playbackListenersProvider.get());
    }
}
