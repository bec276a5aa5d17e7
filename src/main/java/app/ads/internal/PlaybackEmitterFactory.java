package app.ads.internal;

import java.util.Set;

public final class PlaybackEmitterFactory implements Factory<PlaybackEmitter> {
    public final Provider3<Set<ValueWithExecutor<PlaybackListener>>> playbackListenersProvider;

    public PlaybackEmitterFactory(Provider3<Set<ValueWithExecutor<PlaybackListener>>> playbackListenersProvider) {
        this.playbackListenersProvider = playbackListenersProvider;
    }

    public static PlaybackEmitterFactory create(Provider3<Set<ValueWithExecutor<PlaybackListener>>> playbackListenersProvider) {
        return new PlaybackEmitterFactory(playbackListenersProvider);
    }

    @Override
    public PlaybackEmitter get() {
        return new PlaybackEmitter(playbackListenersProvider.get());
    }
}
