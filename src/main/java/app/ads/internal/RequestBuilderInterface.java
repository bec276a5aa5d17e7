package app.ads.internal;

public interface RequestBuilderInterface extends ComponentBuilder3<RequestFactory> {

  RequestBuilderInterface withConfig(ListenerRegistry3 registry);

  RequestBuilderInterface withRequest(RequestConfig config);

  RequestBuilderInterface withViewGroup(ViewGroupHolder anchor);
}
