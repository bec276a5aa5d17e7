/*
 * Builder for an AdResponseRequest whose three setters each return the builder, so calls can be
 * chained.
 */
package app.ads.internal;

public interface ConfigBuilder2 extends ComponentBuilder3<AdResponseRequest> {
    ConfigBuilder2 withCallback(ListenerRegistry3 listenerRegistry3);

    ConfigBuilder2 withParams(ViewGroupHolder viewGroupHolder);

    ConfigBuilder2 withTargeting(RequestConfig requestConfig);
}
