/*
 * Builds the load-listener entry for a view scope without consulting any of its inputs. All five
 * constructor arguments are stored in public fields, and get() reads none of them. Each call
 * creates a new anonymous LoadListener, so two calls never return the same listener object.
 */
package app.ads.internal;

import javax.inject.Provider;

/**
 * The load listener of a request's view scope. LoadListener declares no events, so the listener it
 * gives hears none; it is paired with the direct executor.
 */
public final class ViewLoadModule implements Factory<ValueWithExecutor<LoadListener>> {
    /**
     * get() never reads this field. The four providers below are never asked for a value either,
     * so building this entry triggers no lookups.
     */
    public final ViewHolder activityScope;
    public final Provider<?> contextProvider;
    public final Provider<?> settingsProvider;
    public final Provider<?> configProvider;
    public final Provider<?> requestTargetProvider;

    public ViewLoadModule(ViewHolder activityScope, Provider<?> contextProvider, Provider<?> settingsProvider, Provider<?> configProvider, Provider<?> requestTargetProvider) {
        this.activityScope = activityScope;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.requestTargetProvider = requestTargetProvider;
    }

    public static ViewLoadModule create(ViewHolder activityScope, Provider<?> contextProvider, Provider<?> settingsProvider, Provider<?> configProvider, Provider<?> requestTargetProvider) {
        return new ViewLoadModule(activityScope, contextProvider, settingsProvider, configProvider, requestTargetProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // A new anonymous instance is made per call. Identity comparisons between entries from
        // separate calls therefore fail.
        return new ValueWithExecutor<>(new LoadListener() {
        }, ExecutorsHolder.directExecutor);
    }
}
