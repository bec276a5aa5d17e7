/*
 * Chained builder that takes targeting, a click handler and a request config, then builds a
 * ResponseSource.
 */
package app.ads.internal;

public interface SignalComponentBuilder {
    SignalComponentBuilder withTargeting(AdModule stringSet);

    SignalComponentBuilder withClickHandler(ClickHandler clickHandler);

    SignalComponentBuilder withHtmlBuilder(RequestConfig requestConfig);

    ResponseSource build();
}
