package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class NetworkClientFactory implements Factory<NetworkClient> {
    public final Provider3<RequestSender> requestSenderProvider;
    public final Provider3<ResponseStore> responseStoreProvider;
    public final Provider3<ScheduledExecutorService> scheduledExecutorProvider;

    public NetworkClientFactory(Provider3<RequestSender> requestSenderProvider, Provider3<ResponseStore> responseStoreProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider) {
        this.requestSenderProvider = requestSenderProvider;
        this.responseStoreProvider = responseStoreProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
    }

    public static NetworkClientFactory create(Provider3<RequestSender> requestSenderProvider, Provider3<ResponseStore> responseStoreProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider) {
        return new NetworkClientFactory(requestSenderProvider, responseStoreProvider, scheduledExecutorProvider);
    }

    @Override
    public NetworkClient get() {
        return new NetworkClient(requestSenderProvider.get(), responseStoreProvider.get(), scheduledExecutorProvider.get());
    }
}
