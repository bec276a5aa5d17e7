/*
 * A pipeline task listener that only keeps the TaskCounter it was given.
 */
package app.ads.internal;

public final class TaskCounterListener implements PipelineTaskListener {
    private final TaskCounter taskCounter;

    public TaskCounterListener(TaskCounter taskCounter) {
        this.taskCounter = taskCounter;
    }
}
