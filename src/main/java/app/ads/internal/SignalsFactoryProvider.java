/*
 * Provider that returns a newly created signals factory on every get rather than a shared
 * instance.
 */
package app.ads.internal;

public final class SignalsFactoryProvider implements Provider2 {
    @Override
    public final Object get() {
        SignalsFactory2 signalsFactory = new SignalsFactory2();
        Preconditions2.checkNonNullWithMessage(signalsFactory, "Cannot return null from a non-@Nullable @Provides method");
        return signalsFactory;
    }
}
