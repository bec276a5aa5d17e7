package app.ads.internal;

public interface RequestBuilderInterface extends ModuleBuilder<RequestFactory> {

  RequestBuilderInterface withConfig(ListenerRegistry registry);

  RequestBuilderInterface withRequest(RequestConfig config);

  RequestBuilderInterface withViewGroup(ViewGroupHolder anchor);
}
