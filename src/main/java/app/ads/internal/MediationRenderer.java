/*
 * Holds a task pipeline, an executor, an adapter object and a native ad mapper set at
 * construction. Its three type parameters appear in no field or constructor parameter.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class MediationRenderer<T, U, V> {
    private final TaskPipeline taskPipeline;
    private final Executor executor;
    private final Object mediationAdapter;
    private final NativeAdMapper nativeAdMapper;

    public MediationRenderer(TaskPipeline taskPipeline, Executor executor, Object mediationAdapter, NativeAdMapper nativeAdMapper) {
        this.taskPipeline = taskPipeline;
        this.executor = executor;
        this.mediationAdapter = mediationAdapter;
        this.nativeAdMapper = nativeAdMapper;
    }
}
