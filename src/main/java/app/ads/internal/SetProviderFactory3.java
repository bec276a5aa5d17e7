/*
 * Supplies the ad set from the stored ListenerRegistry3, throwing with the @Provides message if
 * getAds returns null.
 */
package app.ads.internal;

import java.util.Set;

public final class SetProviderFactory3 implements Provider2 {
    public final ListenerRegistry3 source;

    public SetProviderFactory3(ListenerRegistry3 listenerRegistry3) {
        this.source = listenerRegistry3;
    }

    public static SetProviderFactory3 create(ListenerRegistry3 listenerRegistry3) {
        return new SetProviderFactory3(listenerRegistry3);
    }

    @Override
    public Object get() {
        // The set is read from the registry on each get call, not cached here.
        Set<ValueWithExecutor<Ad>> intersectionOfAssets = this.source.getAds();
        Preconditions2.checkNonNullWithMessage(intersectionOfAssets, "Cannot return null from a non-@Nullable @Provides method");
        return intersectionOfAssets;
    }
}
