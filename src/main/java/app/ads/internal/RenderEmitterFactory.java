package app.ads.internal;

public final class RenderEmitterFactory implements Factory<RenderEmitter> {
    private final CombinedSetProvider renderListenerSet;

    public RenderEmitterFactory(CombinedSetProvider renderListenerSet) {
        this.renderListenerSet = renderListenerSet;
    }

    @Override
    public RenderEmitter get() {
        return new RenderEmitter(renderListenerSet);
    }
}
