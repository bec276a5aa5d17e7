/*
 * Its setters each return an AdComponentRequestBuilder, so the data source, listener, callback and
 * options chain into one expression ending in createComponent, which yields the
 * AdComponentFactory.
 */
package app.ads.internal;

/**
 * Builder for the ad request component.
 */
public interface AdComponentRequestBuilder extends ComponentBuilder3<AdComponentFactory> {

  AdComponentRequestBuilder setDataSource(ViewGroupHolder dataSource);

  AdComponentRequestBuilder setListener(RequestConfig listener);

  AdComponentRequestBuilder setCallback(ListenerRegistry callback);

  AdComponentRequestBuilder setOptions(AdOptions options);

  AdComponentFactory createComponent();
}
