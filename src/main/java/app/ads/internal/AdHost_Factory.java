package app.ads.internal;

import java.util.Set;

public final class AdHost_Factory implements Factory<AdHost> {
    public final Provider3<Set<ValueWithExecutor<AdHostListener>>> hostListenerSetProvider;

    public AdHost_Factory(Provider3<Set<ValueWithExecutor<AdHostListener>>> hostListenerSetProvider) {
        this.hostListenerSetProvider = hostListenerSetProvider;
    }

    public static AdHost_Factory create(Provider3<Set<ValueWithExecutor<AdHostListener>>> hostListenerSetProvider) {
        return new AdHost_Factory(hostListenerSetProvider);
    }

    @Override
    public AdHost get() {
        return new AdHost((Set) hostListenerSetProvider.get());
    }
}
