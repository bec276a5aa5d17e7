/*
 * Casts each transformed input to AdComponents, stores it on the held LoadedAd and returns that
 * same holder object.
 */
package app.ads.internal;

public final class AdComponentsInjector
implements Transformer {
    public final LoadedAd target;

    public AdComponentsInjector(LoadedAd holder) {
        this.target = holder;
    }

    @Override
    public final Object transform(Object object) {
        LoadedAd holder = this.target;
        holder.ad = (AdComponents) object;
        return holder;
    }
}
