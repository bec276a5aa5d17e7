package app.ads.internal;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The app data future of the banner service component: the version name of the app the request
 * runs in, as AppVersionFactory gives it to the other request components.
 */
public final class AppDataFutureFactory implements Factory<ListenableFuture<String>> {
    private final AppVersionFactory appVersion;

    public AppDataFutureFactory(Provider3<TaskPipeline> taskPipelineProvider, Provider3<Context> contextProvider) {
        this.appVersion = new AppVersionFactory(null, contextProvider);
    }

    public static AppDataFutureFactory create(Provider3<TaskPipeline> taskPipelineProvider, Provider3<Context> contextProvider) {
        return new AppDataFutureFactory(taskPipelineProvider, contextProvider);
    }

    @Override
    public ListenableFuture<String> get() {
        return appVersion.get();
    }
}
