/*
 * Runnable that, when run, reports the first rendered frame on a surface to the listener of a
 * VideoRendererEventDispatcher.
 */
package app.ads.internal;

import android.view.Surface;

public final class SurfaceReadyTask implements Runnable {
    public final VideoRendererEventDispatcher renderer;
    public final Surface surface;

    public SurfaceReadyTask(VideoRendererEventDispatcher dispatcher, Surface surface) {
        this.renderer = dispatcher;
        this.surface = surface;
    }

    @Override
    public final void run() {
        VideoRendererEventDispatcher.getListener(this.renderer).onRenderedFirstFrame(this.surface);
    }
}
