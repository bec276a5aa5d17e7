/*
 * create() returns InstanceHolder2.getInstance(), while get() builds a fresh PatternFilter on each
 * call.
 */
package app.ads.internal;

public final class ProviderFactory2 implements Provider2 {

    public static ProviderFactory2 create() {
        return InstanceHolder2.getInstance();
    }

    @Override // app.ads.internal.Provider2
    public final Object get() {
        return new PatternFilter();
    }
}
