package app.ads.sdk.core.internal.components;

import app.ads.internal.*;

public final class TargetingSignalSource {
    private final AsyncDispatcher executor;
    private final Object targetingService;
    private final AdLoaderConfig requestTarget;
    private final Object requestTag;

    public TargetingSignalSource(AsyncDispatcher executor, Object targetingService, AdLoaderConfig requestTarget, Object requestTag) {
        this.executor = executor;
        this.targetingService = targetingService;
        this.requestTarget = requestTarget;
        this.requestTag = requestTag;
    }
}
