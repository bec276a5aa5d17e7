package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/** An ad request waiting for the prefetch scheduler: its cache key, its executor, and its copy to load. */
public interface PendingRequest {
    /** The request's key in the ad cache, or null when it has none (it is then not loaded). */
    @Nullable
    RequestKey getRequestInfo();

    /** The executor the request's callbacks run on. */
    Executor getExecutor();

    /** A copy of the request, sharing its parts, for the scheduler to load. */
    PendingRequest getAdRequest();
}
