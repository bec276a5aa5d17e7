package app.ads.internal;

public final class RenderEmitter {
    private final CombinedSetProvider renderListenerSet;

    public RenderEmitter(CombinedSetProvider renderListenerSet) {
        this.renderListenerSet = renderListenerSet;
    }
}
