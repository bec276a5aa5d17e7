package app.ads.internal;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

/**
 * Samples the display's vsync times through a {@link Choreographer} on its own thread, while at
 * least one user has started it. vsyncNanos holds the last sampled vsync time, 0 before the first.
 */
public final class FrameSource implements Choreographer.FrameCallback, Handler.Callback {
    private static final int CREATE_CHOREOGRAPHER = 0;
    private static final int ADD_OBSERVER = 1;
    private static final int REMOVE_OBSERVER = 2;

    private static final FrameSource INSTANCE = new FrameSource();

    public volatile long vsyncNanos;
    private final Handler handler;
    private Choreographer choreographer;
    private int observerCount;

    private FrameSource() {
        HandlerThread thread = new HandlerThread("FrameSource:Handler");
        thread.start();
        handler = new Handler(thread.getLooper(), this);
        handler.sendEmptyMessage(CREATE_CHOREOGRAPHER);
    }

    /** The one sampler, shared by every user. */
    public static FrameSource create() {
        return INSTANCE;
    }

    /** Starts sampling for one more user. */
    public final void start() {
        handler.sendEmptyMessage(ADD_OBSERVER);
    }

    /** Stops sampling for one user; the sampling ends with the last. */
    public final void stop() {
        handler.sendEmptyMessage(REMOVE_OBSERVER);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        vsyncNanos = frameTimeNanos;
        choreographer.postFrameCallbackDelayed(this, 500);
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case CREATE_CHOREOGRAPHER:
                choreographer = Choreographer.getInstance();
                return true;
            case ADD_OBSERVER:
                observerCount++;
                if (observerCount == 1) {
                    choreographer.postFrameCallback(this);
                }
                return true;
            case REMOVE_OBSERVER:
                observerCount--;
                if (observerCount == 0) {
                    choreographer.removeFrameCallback(this);
                    vsyncNanos = 0;
                }
                return true;
            default:
                return false;
        }
    }
}
