package app.ads.internal;

/**
 * The handler of the "contentVerticalOptedOutSetting" message of an ad's web content, over the
 * request-level object each component hands it (its request info, ads util or client config).
 */
public final class ContentVerticalOptOutHandler {
    private final Object info;

    public ContentVerticalOptOutHandler(Object info) {
        this.info = info;
    }
}
