package app.ads.internal;

import java.util.concurrent.Executor;

/** A banner render that the publisher's listener may delay: the request data, that listener, the render and its executor. */
public final class DelayedRenderTask {
    public final AdRequestData requestData;
    public final ShouldDelayBannerRenderingListener listener;
    public final Runnable renderTask;
    public final Executor executor;

    public DelayedRenderTask(AdRequestData requestData, ShouldDelayBannerRenderingListener listener, Runnable renderTask, Executor executor) {
        this.requestData = requestData;
        this.listener = listener;
        this.renderTask = renderTask;
        this.executor = executor;
    }
}
