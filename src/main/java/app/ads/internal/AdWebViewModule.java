/*
 * A Factory whose get forwards to the static provide, which asks the ViewHolder for its web view
 * holder on every call, with no caching.
 */
package app.ads.internal;

/** Hands out the web view of a view scope. */
public final class AdWebViewModule implements Factory<AdSlot2> {
    private final ViewHolder module;

    public AdWebViewModule(ViewHolder module) {
        this.module = module;
    }

    public static AdWebViewModule create(ViewHolder module) {
        return new AdWebViewModule(module);
    }

    public static AdSlot2 provide(ViewHolder module) {
        return module.getWebViewHolder();
    }

    @Override
    public AdSlot2 get() {
        return provide(module);
    }
}
