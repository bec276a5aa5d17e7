/*
 * Provides a ValueWithExecutor that pairs the injected OmidSessionManager with the shared worker
 * executor, built fresh on each get call.
 */
package app.ads.internal;

public final class ModuleValueProvider implements Factory {
    public final AdModule module;
    public final Provider2<OmidSessionManager> provider;

    public ModuleValueProvider(AdModule adModule, Provider2<OmidSessionManager> provider) {
        this.module = adModule;
        this.provider = provider;
    }

    public static ValueWithExecutor<Task2> provideValue(AdModule module, OmidSessionManager omidSessionManager) {
        // The executor is ExecutorsHolder.workerExecutor, read at call time, so every value from
        // this provider shares that executor.
        ValueWithExecutor s = new ValueWithExecutor(omidSessionManager, ExecutorsHolder.workerExecutor);
        Preconditions2.checkNonNullWithMessage(s, "Cannot return null from a non-@Nullable @Provides method");
        return (ValueWithExecutor) s;
    }

    @Override // app.ads.internal.Provider2
    public final Object get() {
        return provideValue(this.module, this.provider.get());
    }
}
