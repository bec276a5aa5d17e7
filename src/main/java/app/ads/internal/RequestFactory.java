/*
 * Abstract loader whose subclasses build an AdRequest from host context and view info.
 */
package app.ads.internal;

public abstract class RequestFactory implements AppOpenAdLoader2<AdResponse2> {
    public abstract AdRequest createRequest(AdHostContext adHostContext, ViewInfo viewInfo);
}
