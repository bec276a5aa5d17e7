package app.ads.internal;

/**
 * Builder for RequestComponents: each with-method returns a RequestConfigBuilder for chaining, and
 * build4 produces the result.
 */
public interface RequestConfigBuilder extends ComponentBuilder3<RequestComponents> {
  RequestComponents build4();
  
  RequestConfigBuilder withConfig(RequestConfig config);
  
  RequestConfigBuilder withExtras(OptionalHolder optionalHolder);
  
  RequestConfigBuilder withListener(ListenerRegistry3 listenerRegistry);

  /** The request's extras (BundleLoader): a listener module among them becomes the request's listener module. */
  default RequestConfigBuilder withExtras(RequestExtras extras) {
    if (extras instanceof ListenerModule) {
      withListener((ListenerModule) extras);
    }
    return this;
  }
}
