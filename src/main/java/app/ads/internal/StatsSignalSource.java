package app.ads.internal;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class StatsSignalSource {
    public final AsyncDispatcher asyncDispatcher;
    public final ScheduledExecutorService scheduledExecutor;
    public final String value;
    public final Settings settings;
    public final Context configContext;
    public final AdLoaderConfig targeting;
    public final StatsTracker statsTracker;

    public StatsSignalSource(AsyncDispatcher asyncDispatcher, ScheduledExecutorService scheduledExecutor, String value, Settings settings, Context configContext, AdLoaderConfig targeting, StatsTracker statsTracker) {
        this.asyncDispatcher = asyncDispatcher;
        this.scheduledExecutor = scheduledExecutor;
        this.value = value;
        this.settings = settings;
        this.configContext = configContext;
        this.targeting = targeting;
        this.statsTracker = statsTracker;
    }
}
