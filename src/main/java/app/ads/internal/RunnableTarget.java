package app.ads.internal;

/** Work that TargetRunnable runs. */
public interface RunnableTarget {
    void execute();
}
