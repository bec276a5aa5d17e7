package app.ads.internal;

/** Hears a view's size changes besides its start and stop. */
public interface ViewCallback extends LifecycleListener3 {
    void onSizeChanged(int left, int top, int right, int bottom);
}
