package app.ads.internal;

/** Hears that the custom template's web view has loaded its page, and starts the ad's OMID session then. */
public final class OmidViewListener implements Listener3 {
    public final OmidAdSession session;

    public OmidViewListener(OmidAdSession session) {
        this.session = session;
    }

    @Override
    public void onComplete() {
        session.performClick();
    }
}
