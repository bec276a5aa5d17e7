/*
 * Groups a zzdxh of tasks, an AsyncDispatcher and a NetworkListenerGroup in public final fields,
 * each set once by the constructor.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxh;

public final class NetworkTaskRunner {
    public final zzdxh tasks;
    public final AsyncDispatcher executor;
    public final NetworkListenerGroup listeners;

    public NetworkTaskRunner(zzdxh tasks, AsyncDispatcher executor, NetworkListenerGroup listeners) {
        this.tasks = tasks;
        this.executor = executor;
        this.listeners = listeners;
    }
}
