/*
 * Relays progress events to a MediaCodecAudioRenderer. onStarted calls two static renderer hooks,
 * marking the owner with true. onProgress and onError each pass their arguments first to the
 * owner's event dispatcher and then to a static renderer method. The owner is set at construction
 * and is the only state.
 */
package app.ads.internal;

public final class MediaStatusListener implements ProgressListener {
    @Override
    public void onStarted() {
        MediaCodecAudioRenderer.onAudioTrackReset();
        MediaCodecAudioRenderer.markPositionReset(owner, true);
    }

    @Override
    public void onProgress(int progress, long time, long timeSinceEpochMs) {
        MediaCodecAudioRenderer.getEventDispatcher(owner).onUnderrun(progress, time, timeSinceEpochMs);
        MediaCodecAudioRenderer.onAudioSinkUnderrun(progress, time, timeSinceEpochMs);
    }

    @Override
    public void onError(int errorCode) {
        MediaCodecAudioRenderer.getEventDispatcher(owner).onError(errorCode);
        MediaCodecAudioRenderer.onAudioSessionId(errorCode);
    }

    public MediaStatusListener(MediaCodecAudioRenderer mediaCodecAudioRenderer) {
        this.owner = mediaCodecAudioRenderer;
    }

    public final MediaCodecAudioRenderer owner;
}
