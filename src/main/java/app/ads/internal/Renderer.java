/*
 * Keeps a task graph, an executor, an RTB adapter loader and an RTB lookup, all private and final,
 * set once by the constructor from its arguments.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class Renderer<T> {
    private final TaskGraph taskGraph;
    private final Executor executor;
    private final AdRequestLoader2 rtbAdapterLoader;
    private final RtbLookup rtbLookup;

    public Renderer(TaskGraph taskGraph, Executor executor, AdRequestLoader2 rtbAdapterLoader, RtbLookup rtbLookup) {
        this.taskGraph = taskGraph;
        this.executor = executor;
        this.rtbAdapterLoader = rtbAdapterLoader;
        this.rtbLookup = rtbLookup;
    }
}
