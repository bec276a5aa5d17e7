/*
 * Factory that builds a new ImpressionRecorder on each get() around the emitter its provider gives
 * at that moment. Recorders share an emitter only if the provider returns the same one.
 */
package app.ads.internal;

public final class ImpressionRecorderFactory implements Factory<ImpressionRecorder> {
    private final Provider3<ImpressionEmitter> impressionEmitterProvider;

    public ImpressionRecorderFactory(Provider3<ImpressionEmitter> impressionEmitterProvider) {
        this.impressionEmitterProvider = impressionEmitterProvider;
    }

    public static ImpressionRecorderFactory create(Provider3<ImpressionEmitter> impressionEmitterProvider) {
        return new ImpressionRecorderFactory(impressionEmitterProvider);
    }

    @Override
    public ImpressionRecorder get() {
        return new ImpressionRecorder(impressionEmitterProvider.get());
    }
}
