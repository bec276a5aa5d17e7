/*
 * Builds a new VideoEmitter on each get, handing it the listener set the provider yields at that
 * moment; the static create only wraps the constructor.
 */
package app.ads.internal;

import java.util.Set;

public final class VideoEmitterFactory implements Factory<VideoEmitter> {
    private final Provider3<Set<ValueWithExecutor<VideoCallback>>> videoListenersProvider;

    public VideoEmitterFactory(Provider3<Set<ValueWithExecutor<VideoCallback>>> videoListenersProvider) {
        this.videoListenersProvider = videoListenersProvider;
    }

    public static VideoEmitterFactory create(Provider3<Set<ValueWithExecutor<VideoCallback>>> videoListenersProvider) {
        return new VideoEmitterFactory(videoListenersProvider);
    }

    @Override
    public VideoEmitter get() {
        return new VideoEmitter(videoListenersProvider.get());
    }
}
