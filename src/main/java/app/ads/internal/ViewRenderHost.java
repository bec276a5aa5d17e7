package app.ads.internal;

/**
 * The owner a view's callback (ViewCallbackAdapter) drives: its state hears the view's size
 * changes and its stop, its renderer the start.
 */
public final class ViewRenderHost {
    public final State state;
    public final Renderer renderer;

    public ViewRenderHost(State state, Renderer renderer) {
        this.state = state;
        this.renderer = renderer;
    }

    public static State getState(ViewRenderHost host) {
        return host.state;
    }

    public static Renderer getRenderer(ViewRenderHost host) {
        return host.renderer;
    }

    /** The view's state: its size is read again on a change, and it stops with the view. */
    public interface State {
        void updateSize();

        void stop();
    }

    /** What renders into the view, started with it. */
    public interface Renderer {
        void start();
    }
}
