package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class AdPolicyHolderFactory implements Factory<AdPolicyHolder> {
    private final Provider<AdClickBroadcaster> clickBroadcasterProvider;
    private final Provider<AdPresenter> adPresenterProvider;
    private final Provider playbackEmitterProvider;
    private final Provider<AdUrlResolver> urlResolverProvider;
    private final Provider renderTrackerProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<AdGate> adGateProvider;
    private final Provider<ActiveViewTracker> activeViewTrackerProvider;
    private final Provider adRuntimeProvider;
    private final Provider<AdEventForwarder> eventForwarderProvider;
    private final Provider<AdWebViewHost> webViewHostProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider listenerSetWrapperProvider;
    private final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    private final Provider<TaskQueue<AdRequestTask>> adRequestQueueProvider;
    private final Provider<AsyncDispatcher> backgroundTaskSchedulerProvider;
    private final Provider<Settings> settingsProvider2;

    public AdPolicyHolderFactory(Provider<AdClickBroadcaster> clickBroadcasterProvider, Provider<AdPresenter> adPresenterProvider, Provider playbackEmitterProvider, Provider<AdUrlResolver> urlResolverProvider, Provider renderTrackerProvider, Provider<Executor> executorProvider, Provider<AdGate> adGateProvider, Provider<ActiveViewTracker> activeViewTrackerProvider, Provider adRuntimeProvider, Provider<AdEventForwarder> eventForwarderProvider, Provider<AdWebViewHost> webViewHostProvider, Provider<Settings> settingsProvider, Provider listenerSetWrapperProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<TaskQueue<AdRequestTask>> adRequestQueueProvider, Provider<AsyncDispatcher> backgroundTaskSchedulerProvider, Provider<Settings> settingsProvider2) {
        this.clickBroadcasterProvider = clickBroadcasterProvider;
        this.adPresenterProvider = adPresenterProvider;
        this.playbackEmitterProvider = playbackEmitterProvider;
        this.urlResolverProvider = urlResolverProvider;
        this.renderTrackerProvider = renderTrackerProvider;
        this.executorProvider = executorProvider;
        this.adGateProvider = adGateProvider;
        this.activeViewTrackerProvider = activeViewTrackerProvider;
        this.adRuntimeProvider = adRuntimeProvider;
        this.eventForwarderProvider = eventForwarderProvider;
        this.webViewHostProvider = webViewHostProvider;
        this.settingsProvider = settingsProvider;
        this.listenerSetWrapperProvider = listenerSetWrapperProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.adRequestQueueProvider = adRequestQueueProvider;
        this.backgroundTaskSchedulerProvider = backgroundTaskSchedulerProvider;
        this.settingsProvider2 = settingsProvider2;
    }

    public static AdPolicyHolderFactory create(Provider<AdClickBroadcaster> clickBroadcasterProvider, Provider<AdPresenter> adPresenterProvider, Provider playbackEmitterProvider, Provider<AdUrlResolver> urlResolverProvider, Provider renderTrackerProvider, Provider<Executor> executorProvider, Provider<AdGate> adGateProvider, Provider<ActiveViewTracker> activeViewTrackerProvider, Provider adRuntimeProvider, Provider<AdEventForwarder> eventForwarderProvider, Provider<AdWebViewHost> webViewHostProvider, Provider<Settings> settingsProvider, Provider listenerSetWrapperProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<TaskQueue<AdRequestTask>> adRequestQueueProvider, Provider<AsyncDispatcher> backgroundTaskSchedulerProvider, Provider<Settings> settingsProvider2) {
        return new AdPolicyHolderFactory(clickBroadcasterProvider, adPresenterProvider, playbackEmitterProvider, urlResolverProvider, renderTrackerProvider, executorProvider, adGateProvider, activeViewTrackerProvider, adRuntimeProvider, eventForwarderProvider, webViewHostProvider, settingsProvider, listenerSetWrapperProvider, scheduledExecutorProvider, adRequestQueueProvider, backgroundTaskSchedulerProvider, settingsProvider2);
    }

    @Override
    public AdPolicyHolder get() {
        return new AdPolicyHolder(clickBroadcasterProvider.get(), adPresenterProvider.get(), playbackEmitterProvider.get(), urlResolverProvider.get(), renderTrackerProvider.get(), executorProvider.get(), adGateProvider.get(), activeViewTrackerProvider.get(), adRuntimeProvider.get(), eventForwarderProvider.get(), webViewHostProvider.get(), settingsProvider.get(), listenerSetWrapperProvider.get(), scheduledExecutorProvider.get(), adRequestQueueProvider.get(), backgroundTaskSchedulerProvider.get(), settingsProvider2.get());
    }
}
