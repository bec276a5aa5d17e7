package app.ads.internal;

/**
 * Prepares the task and passes it to the listener of the owning dispatcher.
 */
public final class CompletionRunnable implements Runnable {

    public final VideoRendererEventDispatcher owner;
    public final AdRequest3 task;

    public CompletionRunnable(VideoRendererEventDispatcher owner, AdRequest3 task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        // Prepared first, so onVideoEnabled only ever receives a prepared task.
        task.prepare();
        VideoRendererEventDispatcher.getListener(owner).onVideoEnabled(task);
    }
}
