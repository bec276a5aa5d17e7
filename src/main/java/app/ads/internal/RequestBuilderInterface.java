package app.ads.internal;

public interface RequestBuilderInterface extends ComponentBuilder3<AppComponent3> {

  RequestBuilderInterface withConfig(ListenerRegistry3 registry);

  RequestBuilderInterface withRequest(RequestConfig config);

  RequestBuilderInterface withViewGroup(ViewGroupHolder anchor);
}
