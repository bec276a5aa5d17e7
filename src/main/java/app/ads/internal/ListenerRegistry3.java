/*
 * Collects ad listeners, each paired with the Executor it should be called on, into one set per
 * listener kind and exposes those sets through getters. Callers fill a Builder either through the
 * typed add methods or through the many with and add*Listener entry points, which all route an
 * arbitrary object into every set whose interface it implements; build then hands the builder's
 * sets to the registry. The registry also creates one SignalCollector2 and one AdEventDispatcher
 * on first request and caches them.
 */
package app.ads.internal;

import ads.overlay.AdModel;
import app.ads.loader.AppEventListener;
import ads.rewards.legacy.LegacyRewardBase;
import app.common.util.Clock;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Holds the listener sets collected by a {@link Builder}, each listener paired
 * with the executor it is called on.
 */
public class ListenerRegistry3 implements ClickHandler {
    /**
     * The registry holds the builder's own set objects, not copies, so anything added through the
     * builder after build also shows up here.
     */
    public final Set<ValueWithExecutor<AdEvent>> adEvents;
    public final Set<ValueWithExecutor<Ad>> ads;
    public final Set<ValueWithExecutor<AdProvider>> adProviders;
    public final Set<ValueWithExecutor<AdExperiment>> adExperiments;
    public final Set<ValueWithExecutor<ErrorListener>> errorListeners;
    public final Set<ValueWithExecutor<LegacyRewardBase>> legacyRewardListeners;
    public final Set<ValueWithExecutor<Listener4>> listeners;
    /**
     * Null unless Builder.setAdLocale was called with a value.
     */
    @Nullable
    private final Linkable adLocale;
    public final Set<ValueWithExecutor<AdValidator>> adValidators;
    private final Set<ValueWithExecutor<AdHandler>> adHandlers;
    /**
     * Created on the first getEventDispatcher call and reused after that.
     */
    private AdEventDispatcher eventDispatcher;
    /**
     * Created on the first getSignalCollector call and reused after that.
     */
    private SignalCollector2 signalCollector;
    private final Set<ValueWithExecutor<AdFilter>> adFilters;
    private final Set<ValueWithExecutor<AppEventListener>> appEventListeners;
    private final Set<ValueWithExecutor<AdModel>> adModelListeners;

    /**
     * Only field references are copied, so two registries built from one builder share every set.
     */
    private ListenerRegistry3(Builder builder) {
        adHandlers = builder.adHandlers;
        adEvents = builder.adEvents;
        ads = builder.ads;
        adProviders = builder.adProviders;
        adExperiments = builder.adExperiments;
        errorListeners = builder.errorListeners;
        adFilters = builder.adFilters;
        legacyRewardListeners = builder.legacyRewardListeners;
        appEventListeners = builder.appEventListeners;
        this.adValidators = builder.adValidators;
        this.adLocale = builder.adLocale;
        this.adModelListeners = builder.adModelListeners;
        this.listeners = builder.listeners;
    }

    /**
     * Each getter returns the live set, so a change a caller makes to it is seen by the registry
     * and the builder alike.
     */
    public final Set<ValueWithExecutor<AdEvent>> getAdEvents() {
        return adEvents;
    }

    /**
     * Only the first call's clock, listener and scope are used; later calls return the cached
     * collector and ignore their arguments.
     */
    public final SignalCollector2 getSignalCollector(Clock clock, SignalListener uuidProvider, AdScope adScope) {
        if (signalCollector == null) {
            signalCollector = new SignalCollector2(clock, uuidProvider, adScope);
        }
        return signalCollector;
    }

    public final Set<ValueWithExecutor<AdProvider>> getAdProviders() {
        return this.adProviders;
    }

    public final Set<ValueWithExecutor<AdExperiment>> getAdExperiments() {
        return this.adExperiments;
    }

    public final Set<ValueWithExecutor<ErrorListener>> getErrorListeners() {
        return this.errorListeners;
    }

    public final Set<ValueWithExecutor<LegacyRewardBase>> getLegacyRewardListeners() {
        return this.legacyRewardListeners;
    }

    public final Set<ValueWithExecutor<AdFilter>> getAdFilters() {
        return adFilters;
    }

    public final Set<ValueWithExecutor<AppEventListener>> getAppEventListeners() {
        return appEventListeners;
    }

    public final Set<ValueWithExecutor<AdHandler>> getAdHandlers() {
        return this.adHandlers;
    }

    public final Set<ValueWithExecutor<Ad>> getAds() {
        return this.ads;
    }

    public final Set<ValueWithExecutor<AdValidator>> getAdValidators() {
        return this.adValidators;
    }

    public final Set<ValueWithExecutor<Listener4>> getListeners() {
        return listeners;
    }

    @Nullable
    public final Linkable getAdLocale() {
        return adLocale;
    }

    public final Set<ValueWithExecutor<AdModel>> getAdModelListeners() {
        return adModelListeners;
    }

    /**
     * Same caching as getSignalCollector: the error listener set passed on the first call is bound
     * into the dispatcher, and sets passed later are ignored, even if they differ from
     * getErrorListeners().
     */
    public final AdEventDispatcher getEventDispatcher(
            Set<ValueWithExecutor<ErrorListener>> errorListeners) {
        if (eventDispatcher == null) {
            eventDispatcher = new AdEventDispatcher(errorListeners);
        }
        return eventDispatcher;
    }

    /**
     * Builder for {@link ListenerRegistry3}.
     */
    public static final class Builder {

        /**
         * Every set starts empty, so a registry built without any add call has empty sets, never
         * null ones.
         */
        private Set<ValueWithExecutor<Listener4>> listeners =
                new HashSet<>();
        private Set<ValueWithExecutor<AdHandler>> adHandlers =
                new HashSet<>();
        private Set<ValueWithExecutor<AdProvider>> adProviders =
                new HashSet<>();
        private Set<ValueWithExecutor<AdEvent>> adEvents =
                new HashSet<>();
        private Set<ValueWithExecutor<Ad>> ads =
                new HashSet<>();
        private Set<ValueWithExecutor<AdExperiment>> adExperiments =
                new HashSet<>();
        private Set<ValueWithExecutor<ErrorListener>> errorListeners =
                new HashSet<>();
        private Set<ValueWithExecutor<LegacyRewardBase>> legacyRewardListeners =
                new HashSet<>();
        private Set<ValueWithExecutor<AppEventListener>> appEventListeners =
                new HashSet<>();
        private Set<ValueWithExecutor<AdFilter>> adFilters =
                new HashSet<>();
        private Set<ValueWithExecutor<AdValidator>> adValidators =
                new HashSet<>();
        private Set<ValueWithExecutor<AdModel>> adModelListeners =
                new HashSet<>();

        /**
         * A single value, not a listener list; build copies it as it stands, null included.
         */
        private Linkable adLocale;

        public Builder() {
        }

        public final Builder addAdValidator(AdValidator adValidator, Executor executor) {
            // Pairs go straight into a HashSet, so whether adding the same listener again makes a
            // second entry depends on ValueWithExecutor's equality.
            adValidators.add(new ValueWithExecutor<>(adValidator,
                    executor));
            return this;
        }

        public final Builder addAppEventListener(AppEventListener appEventListener,
                Executor executor) {
            appEventListeners.add(
                    new ValueWithExecutor<>(appEventListener, executor));

            return this;
        }
        public final Builder addAdModelListener(AdModel adModel,
                Executor executor) {
            adModelListeners.add(new ValueWithExecutor<>(adModel, executor));
            return this;
        }

        public final Builder addAdProvider(AdProvider adProvider,
                Executor executor) {
            adProviders.add(new ValueWithExecutor<>(adProvider, executor));
            return this;
        }

        public final Builder addErrorListener(ErrorListener errorListener,
                Executor executor) {
            // Unlike the other add methods, this one checks by reference whether the listener is
            // already present and, if so, keeps its first executor. Example: adding listener L
            // with executor A, then with B, leaves one pair, L with A.
            if (!holds(errorListeners, errorListener)) errorListeners.add(new ValueWithExecutor<>(errorListener, executor));
            return this;
        }

        public final Builder addAdEvent(AdEvent adEvent, Executor executor) {
            adEvents.add(new ValueWithExecutor<>(adEvent, executor));
            return this;
        }

        public final Builder addAdFilter(AdFilter adFilter, Executor executor) {
            adFilters.add(new ValueWithExecutor<>(adFilter, executor));
            return this;
        }

        public final Builder addAdExperiment(AdExperiment adExperiment,
                Executor executor) {
            adExperiments.add(new ValueWithExecutor<>(adExperiment, executor));
            return this;
        }

        public final Builder addAd(Ad ad, Executor executor) {
            ads.add(new ValueWithExecutor<>(ad, executor));
            return this;
        }

        public final Builder addListener(Listener4 listener,
                Executor executor) {
            listeners.add(new ValueWithExecutor<>(listener, executor));
            return this;
        }

        /**
         * A later call replaces an earlier value, and passing null clears it.
         */
        public final Builder setAdLocale(Linkable adLocale) {
            this.adLocale = adLocale;
            return this;
        }

        public final ListenerRegistry3 build() {
            return new ListenerRegistry3(this);
        }

        public final Builder addAdHandler(AdHandler adHandler, Executor executor) {
            adHandlers.add(new ValueWithExecutor<>(adHandler, executor));
            return this;
        }
    

        /**
         * Remembers, by reference identity rather than equals, every object register has already
         * fanned out; the typed add methods never record anything here. Field initializers run at
         * construction, so its place below the methods does not matter.
         */
        private final Set<Object> registered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

        /** Adds the listener, once, to each set of a listener type that it implements. */
        private Builder register(Object listener, Executor executor) {
            // Null is ignored, and an object seen before is skipped whatever executor now comes
            // with it, so an object passed to two entry points is still listed once per set.
            if (listener == null || !registered.add(listener)) {
                return this;
            }
            // The checks are independent, not else-if: an object implementing both AdEvent and
            // ErrorListener lands in adEvents and in errorListeners, each paired with the same
            // executor. An object matching none of the types is still marked registered but is
            // added nowhere.
            if (listener instanceof Listener4) addListener((Listener4) listener, executor);
            if (listener instanceof AdHandler) addAdHandler((AdHandler) listener, executor);
            if (listener instanceof AdProvider) addAdProvider((AdProvider) listener, executor);
            if (listener instanceof AdEvent) addAdEvent((AdEvent) listener, executor);
            if (listener instanceof Ad) addAd((Ad) listener, executor);
            if (listener instanceof AdExperiment) addAdExperiment((AdExperiment) listener, executor);
            if (listener instanceof ErrorListener) addErrorListener((ErrorListener) listener, executor);
            if (listener instanceof AppEventListener) addAppEventListener((AppEventListener) listener, executor);
            if (listener instanceof AdFilter) addAdFilter((AdFilter) listener, executor);
            if (listener instanceof AdValidator) addAdValidator((AdValidator) listener, executor);
            if (listener instanceof AdModel) addAdModelListener((AdModel) listener, executor);
            // A click listener is adapted into an AdHandler through its onAdClicked method, unless
            // it already is an AdHandler and was added just above; this keeps one object from
            // appearing twice in adHandlers.
            if (listener instanceof AdClickListener2 && !(listener instanceof AdHandler)) {
                addAdHandler(((AdClickListener2) listener)::onAdClicked, executor);
            }
            return this;
        }

        /** Whether the set already pairs this very listener with an executor. */
        private static boolean holds(Set<? extends ValueWithExecutor<?>> set, Object listener) {
            // Linear scan comparing with ==, so an equal but distinct listener object counts as
            // absent.
            for (ValueWithExecutor<?> pair : set) {
                if (pair.value == listener) return true;
            }
            return false;
        }

        public final Builder withAdLoadListener(Object listener, Executor executor) {
            // This and every other with or add*Listener alias below do the same thing: the method
            // name does not limit which sets the object joins. Example: passing an ErrorListener
            // to withAdSizeListener adds it to errorListeners.
            return register(listener, executor);
        }

        public final Builder withAdStateListener(Object listener, Executor executor) {
            return register(listener, executor);
        }

        public final Builder withAdRequestListener(Object listener, Executor executor) {
            return register(listener, executor);
        }

        public final Builder withAdSizeListener(Object listener, Executor executor) {
            return register(listener, executor);
        }

        public final Builder withAdErrorListener(Object listener, Executor executor) {
            return register(listener, executor);
        }

        public final Builder withAdEventListener(Object listener, Executor executor) {
            return register(listener, executor);
        }

        public final Builder withAdReportListener(Object listener, Executor executor) {
            return register(listener, executor);
        }

        public final Builder withAdInteractionListener(Object listener, Executor executor) {
            return register(listener, executor);
        }

        public final Builder addEventListener(Object listener, Executor executor) {
            return register(listener, executor);
        }

        public final Builder addStateListener(Object listener, Executor executor) {
            return register(listener, executor);
        }

        public final Builder addAdListener(Object listener, Executor executor) {
            return register(listener, executor);
        }

        public final Builder addLoadListener(Object listener, Executor executor) {
            return register(listener, executor);
        }

        public final Builder addRequestListener(Object listener, Executor executor) {
            return register(listener, executor);
        }

        public final Builder addPlacementListener(Object listener, Executor executor) {
            return register(listener, executor);
        }

        public final Builder addCloseListener(Object listener, Executor executor) {
            return register(listener, executor);
        }
    }

    /** The dispatcher of the load errors to the given listeners. */
    public final AdEventDispatcher createDispatcher(Set<ValueWithExecutor<ErrorListener>> listeners) {
        // Unlike getEventDispatcher, builds a fresh dispatcher on every call and never touches the
        // cached one.
        return new AdEventDispatcher(listeners);
    }
}
