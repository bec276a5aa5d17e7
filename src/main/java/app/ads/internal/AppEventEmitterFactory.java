/*
 * Builds an AppEventEmitter over the listener set its provider gives, so each app event reaches
 * those listeners on their own executors.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

import java.util.Set;

import javax.inject.Provider;

public final class AppEventEmitterFactory implements Factory<AppEventEmitter> {
    private final Provider<Set<ValueWithExecutor<AppEventListener>>> appEventListenerSetProvider;

    public AppEventEmitterFactory(Provider<Set<ValueWithExecutor<AppEventListener>>> appEventListenerSetProvider) {
        this.appEventListenerSetProvider = appEventListenerSetProvider;
    }

    public static AppEventEmitterFactory create(Provider<Set<ValueWithExecutor<AppEventListener>>> appEventListenerSetProvider) {
        return new AppEventEmitterFactory(appEventListenerSetProvider);
    }

    @Override
    public AppEventEmitter get() {
        // The set is read on every get(), so each new emitter sees the set as the provider gives
        // it at that time.
        return new AppEventEmitter(appEventListenerSetProvider.get());
    }
}
