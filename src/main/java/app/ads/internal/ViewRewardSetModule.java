/*
 * Supplies a one-element set of reward listeners. It casts the ClickHandler from the provider to
 * RewardListener and pairs it with the direct executor. The activityScope field is stored but
 * unused by get().
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class ViewRewardSetModule implements Factory<Set<ValueWithExecutor<RewardListener>>> {
    public final ViewHolder activityScope;
    public final Provider<ClickHandler> clickHandlerProvider;

    public ViewRewardSetModule(ViewHolder activityScope, Provider<ClickHandler> clickHandlerProvider) {
        this.activityScope = activityScope;
        this.clickHandlerProvider = clickHandlerProvider;
    }

    public static ViewRewardSetModule create(ViewHolder activityScope, Provider<ClickHandler> clickHandlerProvider) {
        return new ViewRewardSetModule(activityScope, clickHandlerProvider);
    }

    /**
     * The cast is checked at run time. If the provider yields a handler that is not a
     * RewardListener, get() throws ClassCastException and no set is returned.
     */
    @Override
    public Set<ValueWithExecutor<RewardListener>> get() {
        // The app component's click handler is its AdTimeoutController, which hears the reward events.
        return Collections.singleton(new ValueWithExecutor<>((RewardListener) clickHandlerProvider.get(), ExecutorsHolder.directExecutor));
    }
}
