/*
 * Supplies one of three executors, chosen by two boolean config flags read from the session info.
 * The first flag takes precedence over the second, and when neither is set the worker executor is
 * returned.
 */
package app.ads.internal;

public final class ConsentStateProvider implements Provider2 {
    public static ConsentStateProvider create() {
        return ConsentStateProviderModule.create();
    }

    @Override // app.ads.internal.Provider2
    public final Object get() {
        AsyncDispatcher clockSource;
        // The first enabled flag decides which executor is provided.
        ConfigKey<Boolean> configKey = AdFlags.firstFlag;
        // Flags are read again on every get call, so a changed flag takes effect on the next call.
        if (FlagProvider.getSessionInfo().getValue(configKey).booleanValue()) {
            clockSource = ExecutorsHolder.activeViewExecutor;
        } else {
            ConfigKey<Boolean> configKey2 = AdFlags.secondFlag;
            if (FlagProvider.getSessionInfo().getValue(configKey2).booleanValue()) {
                clockSource = ExecutorsHolder.defaultExecutor;
            } else {
                clockSource = ExecutorsHolder.workerExecutor;
            }
        }
        // Enforces the provider contract that the result is non-null, failing with this message if
        // the chosen executor field is unset.
        Preconditions2.checkNonNullWithMessage(clockSource, "Cannot return null from a non-@Nullable @Provides method");
        return clockSource;
    }
}
