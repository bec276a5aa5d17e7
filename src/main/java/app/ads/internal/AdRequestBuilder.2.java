package app.ads.internal;

/**
 * Builder for the ad request component.
 */
public interface AdRequestBuilder extends ComponentBuilder<AdComponentFactory> {

  /**
   * Every setter returns the builder, so calls can be chained before createComponent.
   */
  AdRequestBuilder setDataSource(ViewGroupHolder dataSource);

  AdRequestBuilder setListener(RequestConfig listener);

  AdRequestBuilder setCallback(ListenerRegistry callback);

  AdRequestBuilder setOptions(AdOptions options);

  AdComponentFactory createComponent();
}
