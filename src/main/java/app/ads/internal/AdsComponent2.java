/*
 * Holds two values fixed at construction and a set of provider fields that code outside the class
 * fills in. Each provider field is paired with a static accessor of the same name that takes the
 * component as its argument and returns the field as it stands at the time of the call. The
 * constructor sets only the app component and the request state, so every provider field starts
 * out null, and an accessor called before its field is assigned returns null. Nothing here checks,
 * copies or caches a provider.
 */
package app.ads.internal;

/**
 * The parent of AdComponentImpl: it holds the app component, the request state and the providers
 * of the request-level bindings that an ad component reads through the static accessors below.
 */
public final class AdsComponent2 {
    /**
     * Set once by the constructor and final, unlike the providers below; no accessor in this class
     * returns it.
     */
    public final AppComponent4 appComponent;
    /**
     * Final and set by the constructor; requestStateHolder(component) is the one accessor that
     * reads a final field.
     */
    public final RequestStateHolder requestStateHolder;
    /**
     * From here on every field is public and mutable with no initializer, so each is null until
     * assigned from outside. Reassigning one later does not change a provider that a caller
     * already took through its accessor.
     */
    public Provider3 adapterAdEventListenerProvider;
    /**
     * Singular and plural names such as adapterAdEventListenerProvider and
     * adapterAdEventListenersProvider are separate fields, each with its own accessor, so setting
     * one leaves the other null.
     */
    public Provider3 adapterAdEventListenersProvider;
    public Provider3 adapterClickListenersProvider;
    public Provider3 adapterImpressionListenerProvider;
    public Provider3 adapterImpressionListenersProvider;
    public Provider3 adapterLifecycleListenerProvider;
    public Provider3 adapterLifecycleListenersProvider;
    public Provider3 adapterLoadListenerProvider;
    public Provider3 adapterLoadListenersProvider;
    public Provider3 bidRequestOptionsProvider;
    public Provider3 contextProvider;
    public Provider3 deviceInfoProvider;
    public Provider3 eventLoggerProvider;
    public Provider3 eventMonitorProvider;
    public Provider3 hostViewOptionsProvider;
    public Provider3 mediationLifecycleListenerProvider;
    public Provider3 mediationLifecycleListenersProvider;
    public Provider3 overlayOptionsProvider;
    public Provider3 pingOptionsProvider;
    public Provider3 rendererLifecycleListenerProvider;
    public Provider3 sdkAdEventListenerProvider;
    public Provider3 sdkAdEventListenersProvider;
    public Provider3 sdkAppEventListenersProvider;
    public Provider3 sdkClickListenersProvider;
    public Provider3 sdkCloseListenersProvider;
    public Provider3 sdkEnvironmentProvider;
    public Provider3 sdkExposureListenersProvider;
    public Provider3 sdkImpressionListenerProvider;
    public Provider3 sdkImpressionListenersProvider;
    public Provider3 sdkLifecycleListenerProvider;
    public Provider3 sdkLifecycleListenersProvider;
    public Provider3 sdkLoadListenerProvider;
    public Provider3 sdkLoadListenersProvider;
    public Provider3 sdkMetadataListenersProvider;
    public Provider3 sdkOpenListenersProvider;
    public Provider3 sdkOverlayListenersProvider;
    public Provider3 sdkRewardListenersProvider;
    public Provider3 viewabilityConfigProvider;
    public Provider3 viewabilityOptionsProvider;

    /**
     * Takes only the app component and the request state; the provider fields are assigned
     * afterwards, and an accessor reached before that assignment yields null.
     */
    public AdsComponent2(AppComponent4 appComponent, RequestStateHolder requestStateHolder) {
        this.appComponent = appComponent;
        this.requestStateHolder = requestStateHolder;
    }

    /**
     * The static accessors dereference the component argument directly, so passing null throws
     * NullPointerException rather than returning null.
     */
    public static RequestStateHolder requestStateHolder(AdsComponent2 component) {
        return component.requestStateHolder;
    }

    /**
     * The provider accessors from here on share one shape: no null check on the field, no
     * fallback, and the raw Provider3 type whatever the field holds, so callers supply any further
     * typing themselves.
     */
    public static Provider3 adapterAdEventListenerProvider(AdsComponent2 component) {
        return component.adapterAdEventListenerProvider;
    }

    public static Provider3 adapterAdEventListenersProvider(AdsComponent2 component) {
        return component.adapterAdEventListenersProvider;
    }

    public static Provider3 adapterClickListenersProvider(AdsComponent2 component) {
        return component.adapterClickListenersProvider;
    }

    public static Provider3 adapterImpressionListenerProvider(AdsComponent2 component) {
        return component.adapterImpressionListenerProvider;
    }

    public static Provider3 adapterImpressionListenersProvider(AdsComponent2 component) {
        return component.adapterImpressionListenersProvider;
    }

    public static Provider3 adapterLifecycleListenerProvider(AdsComponent2 component) {
        return component.adapterLifecycleListenerProvider;
    }

    public static Provider3 adapterLifecycleListenersProvider(AdsComponent2 component) {
        return component.adapterLifecycleListenersProvider;
    }

    public static Provider3 adapterLoadListenerProvider(AdsComponent2 component) {
        return component.adapterLoadListenerProvider;
    }

    public static Provider3 adapterLoadListenersProvider(AdsComponent2 component) {
        return component.adapterLoadListenersProvider;
    }

    public static Provider3 bidRequestOptionsProvider(AdsComponent2 component) {
        return component.bidRequestOptionsProvider;
    }

    public static Provider3 contextProvider(AdsComponent2 component) {
        return component.contextProvider;
    }

    public static Provider3 deviceInfoProvider(AdsComponent2 component) {
        return component.deviceInfoProvider;
    }

    public static Provider3 eventLoggerProvider(AdsComponent2 component) {
        return component.eventLoggerProvider;
    }

    public static Provider3 eventMonitorProvider(AdsComponent2 component) {
        return component.eventMonitorProvider;
    }

    public static Provider3 hostViewOptionsProvider(AdsComponent2 component) {
        return component.hostViewOptionsProvider;
    }

    public static Provider3 mediationLifecycleListenerProvider(AdsComponent2 component) {
        return component.mediationLifecycleListenerProvider;
    }

    public static Provider3 mediationLifecycleListenersProvider(AdsComponent2 component) {
        return component.mediationLifecycleListenersProvider;
    }

    public static Provider3 overlayOptionsProvider(AdsComponent2 component) {
        return component.overlayOptionsProvider;
    }

    public static Provider3 pingOptionsProvider(AdsComponent2 component) {
        return component.pingOptionsProvider;
    }

    public static Provider3 rendererLifecycleListenerProvider(AdsComponent2 component) {
        return component.rendererLifecycleListenerProvider;
    }

    public static Provider3 sdkAdEventListenerProvider(AdsComponent2 component) {
        return component.sdkAdEventListenerProvider;
    }

    public static Provider3 sdkAdEventListenersProvider(AdsComponent2 component) {
        return component.sdkAdEventListenersProvider;
    }

    public static Provider3 sdkAppEventListenersProvider(AdsComponent2 component) {
        return component.sdkAppEventListenersProvider;
    }

    public static Provider3 sdkClickListenersProvider(AdsComponent2 component) {
        return component.sdkClickListenersProvider;
    }

    public static Provider3 sdkCloseListenersProvider(AdsComponent2 component) {
        return component.sdkCloseListenersProvider;
    }

    public static Provider3 sdkEnvironmentProvider(AdsComponent2 component) {
        return component.sdkEnvironmentProvider;
    }

    public static Provider3 sdkExposureListenersProvider(AdsComponent2 component) {
        return component.sdkExposureListenersProvider;
    }

    public static Provider3 sdkImpressionListenerProvider(AdsComponent2 component) {
        return component.sdkImpressionListenerProvider;
    }

    public static Provider3 sdkImpressionListenersProvider(AdsComponent2 component) {
        return component.sdkImpressionListenersProvider;
    }

    public static Provider3 sdkLifecycleListenerProvider(AdsComponent2 component) {
        return component.sdkLifecycleListenerProvider;
    }

    public static Provider3 sdkLifecycleListenersProvider(AdsComponent2 component) {
        return component.sdkLifecycleListenersProvider;
    }

    public static Provider3 sdkLoadListenerProvider(AdsComponent2 component) {
        return component.sdkLoadListenerProvider;
    }

    public static Provider3 sdkLoadListenersProvider(AdsComponent2 component) {
        return component.sdkLoadListenersProvider;
    }

    public static Provider3 sdkMetadataListenersProvider(AdsComponent2 component) {
        return component.sdkMetadataListenersProvider;
    }

    public static Provider3 sdkOpenListenersProvider(AdsComponent2 component) {
        return component.sdkOpenListenersProvider;
    }

    public static Provider3 sdkOverlayListenersProvider(AdsComponent2 component) {
        return component.sdkOverlayListenersProvider;
    }

    public static Provider3 sdkRewardListenersProvider(AdsComponent2 component) {
        return component.sdkRewardListenersProvider;
    }

    /**
     * Like every accessor here, this one only reads; no method in the class assigns a provider, so
     * all writes to these fields happen through direct field access from other code.
     */
    public static Provider3 viewabilityConfigProvider(AdsComponent2 component) {
        return component.viewabilityConfigProvider;
    }

    /**
     * Adding a binding means adding both a public field and a matching static accessor in this
     * same pattern, as every existing pair does.
     */
    public static Provider3 viewabilityOptionsProvider(AdsComponent2 component) {
        return component.viewabilityOptionsProvider;
    }
}
