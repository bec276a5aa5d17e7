package app.api.nativead;

/** A native ad of a custom template, as the app sees it. */
public interface CustomTemplateAd {
    /** The id of the ad's template. */
    String getAdUnitId();
}
