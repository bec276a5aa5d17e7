/*
 * A SettingHandler holding only the AdsUtil given to its constructor.
 */
package app.ads.internal;

public final class ContentUrlOptOutHandler implements SettingHandler {
    private final AdsUtil versionInfo;

    public ContentUrlOptOutHandler(AdsUtil versionInfo) {
        this.versionInfo = versionInfo;
    }
}
