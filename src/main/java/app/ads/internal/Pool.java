package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

/** The ad pool that PoolFactory makes: its context, executor, request components and expiring state. */
public final class Pool {
    public final Context context;
    public final Executor executor;
    public final RequestComponents config;
    public final ExpiringState clock;

    public Pool(Context context, Executor executor, RequestComponents config, ExpiringState clock) {
        this.context = context;
        this.executor = executor;
        this.config = config;
        this.clock = clock;
    }
}
