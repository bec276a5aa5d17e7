package app.ads.base.privacy;

/** Hears of an ad's privacy settings; the privacy hub of an ad component holds these. */
public interface AdPrivacyListener {
}
