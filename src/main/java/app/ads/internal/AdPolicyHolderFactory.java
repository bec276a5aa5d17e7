/*
 * Supplies AdPolicyHolder instances to the dependency graph from seventeen providers. The
 * constructor and the static create take the providers in one fixed order and only store them, so
 * nothing is fetched or built before get() runs. Each get() call asks every provider for a value
 * and passes the results, in field order, to the AdPolicyHolder constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class AdPolicyHolderFactory implements Factory<AdPolicyHolder> {
    private final Provider<?> clickBroadcasterProvider;
    private final Provider<?> adPresenterProvider;
    /**
     * Raw and wildcard providers behave the same here: get() on either gives a value typed as
     * Object, so no position in the AdPolicyHolder call is type-checked by these fields.
     */
    private final Provider playbackEmitterProvider;
    private final Provider<?> urlResolverProvider;
    private final Provider renderTrackerProvider;
    private final Provider<?> executorProvider;
    private final Provider<?> adGateProvider;
    private final Provider<?> activeViewTrackerProvider;
    private final Provider adRuntimeProvider;
    private final Provider<?> eventForwarderProvider;
    private final Provider<?> webViewHostProvider;
    private final Provider<?> settingsProvider;
    private final Provider listenerSetWrapperProvider;
    private final Provider<?> scheduledExecutorProvider;
    private final Provider<?> adRequestQueueProvider;
    private final Provider<?> backgroundTaskSchedulerProvider;
    /**
     * Passed last to AdPolicyHolder, apart from settingsProvider, which goes twelfth. Both are
     * untyped, so swapping them at the call site would hand each value to the other's slot without
     * a compile error.
     */
    private final Provider<?> settingsProvider2;

    /**
     * Only stores the references. No provider is read and none is checked for null, so a null
     * provider fails only when get() reaches it.
     */
    public AdPolicyHolderFactory(Provider<?> clickBroadcasterProvider, Provider<?> adPresenterProvider, Provider playbackEmitterProvider, Provider<?> urlResolverProvider, Provider renderTrackerProvider, Provider<?> executorProvider, Provider<?> adGateProvider, Provider<?> activeViewTrackerProvider, Provider adRuntimeProvider, Provider<?> eventForwarderProvider, Provider<?> webViewHostProvider, Provider<?> settingsProvider, Provider listenerSetWrapperProvider, Provider<?> scheduledExecutorProvider, Provider<?> adRequestQueueProvider, Provider<?> backgroundTaskSchedulerProvider, Provider<?> settingsProvider2) {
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

    /**
     * Static twin of the constructor with the same positional parameter order, so callers must
     * pass the seventeen providers exactly as the constructor expects them.
     */
    public static AdPolicyHolderFactory create(Provider<?> clickBroadcasterProvider, Provider<?> adPresenterProvider, Provider playbackEmitterProvider, Provider<?> urlResolverProvider, Provider renderTrackerProvider, Provider<?> executorProvider, Provider<?> adGateProvider, Provider<?> activeViewTrackerProvider, Provider adRuntimeProvider, Provider<?> eventForwarderProvider, Provider<?> webViewHostProvider, Provider<?> settingsProvider, Provider listenerSetWrapperProvider, Provider<?> scheduledExecutorProvider, Provider<?> adRequestQueueProvider, Provider<?> backgroundTaskSchedulerProvider, Provider<?> settingsProvider2) {
        return new AdPolicyHolderFactory(clickBroadcasterProvider, adPresenterProvider, playbackEmitterProvider, urlResolverProvider, renderTrackerProvider, executorProvider, adGateProvider, activeViewTrackerProvider, adRuntimeProvider, eventForwarderProvider, webViewHostProvider, settingsProvider, listenerSetWrapperProvider, scheduledExecutorProvider, adRequestQueueProvider, backgroundTaskSchedulerProvider, settingsProvider2);
    }

    @Override
    public AdPolicyHolder get() {
        // Java evaluates arguments left to right, so clickBroadcasterProvider is asked first and
        // settingsProvider2 last. If one provider throws, the later ones are not called and no
        // holder is built. Each call makes a new AdPolicyHolder; whether its parts are shared
        // depends on what the providers return.
        return new AdPolicyHolder(clickBroadcasterProvider.get(), adPresenterProvider.get(), playbackEmitterProvider.get(), urlResolverProvider.get(), renderTrackerProvider.get(), executorProvider.get(), adGateProvider.get(), activeViewTrackerProvider.get(), adRuntimeProvider.get(), eventForwarderProvider.get(), webViewHostProvider.get(), settingsProvider.get(), listenerSetWrapperProvider.get(), scheduledExecutorProvider.get(), adRequestQueueProvider.get(), backgroundTaskSchedulerProvider.get(), settingsProvider2.get());
    }
}
