/*
 * Builder contract for a request component, with chained setters for the listener registry,
 * request config and view group anchor.
 */
package app.ads.internal;

public interface RequestBuilderInterface extends ComponentBuilder3<Object> {

  RequestBuilderInterface withConfig(ListenerRegistry3 registry);

  RequestBuilderInterface withRequest(RequestConfig config);

  RequestBuilderInterface withViewGroup(ViewGroupHolder anchor);
}
