/*
 * Fluent builder contract that collects a signal source, click handler, request config, view
 * holder, view handler and view-group holder; each with-method returns the builder so calls chain
 * before build() yields an AdComponentFactory2.
 */
package app.ads.internal;

public interface AdComponentBuilder extends ComponentBuilder3<AdComponentFactory2> {
    AdComponentBuilder withSignals(SignalSource signalsCollector);

    AdComponentBuilder withClickHandler(ClickHandler clickHandler);

    AdComponentBuilder withHtmlBuilder(RequestConfig requestConfig);

    AdComponentBuilder withViewFactory(OptionalHolder viewHolderFactory);

    AdComponentBuilder withViewHandler(ViewHandler viewHandler);

    AdComponentBuilder withProgressCallback(ViewGroupHolder viewGroupHolder);

    AdComponentFactory2 build();
}
