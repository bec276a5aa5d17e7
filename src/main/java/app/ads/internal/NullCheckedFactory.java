/*
 * Provider that calls module.provide on each get and checks the result for null, with a message,
 * before returning it.
 */
package app.ads.internal;

public final class NullCheckedFactory implements Provider2
{
    public final ProviderModule module;
    
    public NullCheckedFactory(final ProviderModule module) {
        this.module = module;
    }
    
    @Override
    public final Object get() {
        ProvidedComponent component = this.module.provide();
        Preconditions2.checkNonNullWithMessage(component, "Cannot return null from a non-@Nullable @Provides method");
        return component;
    }
}
