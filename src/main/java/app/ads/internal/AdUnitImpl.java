package app.ads.internal;

import app.ads.nativead.AdUnit;

/** The ad unit of a custom template ad, as the template's listeners are handed it. */
public final class AdUnitImpl implements AdUnit {
    public final AdapterVersionInfo ad;

    public AdUnitImpl(AdapterVersionInfo ad) {
        this.ad = ad;
    }

    @Override
    public final String getAdUnitId() {
        return ad.getCustomTemplateId();
    }
}
