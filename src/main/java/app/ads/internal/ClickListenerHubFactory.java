package app.ads.internal;

import java.util.Set;

public final class ClickListenerHubFactory implements Factory<ClickListenerHub> {
    public final Provider3<Set<ValueWithExecutor<ClickListener>>> clickListenerSetProvider;

    public ClickListenerHubFactory(Provider3<Set<ValueWithExecutor<ClickListener>>> clickListenerSetProvider) {
        this.clickListenerSetProvider = clickListenerSetProvider;
    }

    public static ClickListenerHubFactory create(Provider3<Set<ValueWithExecutor<ClickListener>>> clickListenerSetProvider) {
        return new ClickListenerHubFactory(clickListenerSetProvider);
    }

    @Override
    public ClickListenerHub get() {
        return new ClickListenerHub(clickListenerSetProvider.get());
    }
}
