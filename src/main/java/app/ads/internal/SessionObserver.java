/*
 * Records a load result in a SessionHolder: success stores the InterstitialShower2 and tells the
 * event reporter, failure clears the shower.
 */
package app.ads.internal;

public final class SessionObserver implements AdCallback {
    public final SessionHolder owner;
    
    public SessionObserver(SessionHolder sessionHolder) {
        this.owner = sessionHolder;
    }


    @Override
    public void onSuccess(Object obj) {
        InterstitialShower2 shower = (InterstitialShower2) obj;
        // Holding the holder's lock keeps the store and the notification together for code that
        // also locks it.
        synchronized (this.owner) {
            SessionHolder.setShower(this.owner, shower);
            SessionHolder.getEventReporter(this.owner).onAdLoaded();
        }
    }

    @Override
    public void onFailure() {
        synchronized (this.owner) {
            SessionHolder.setShower(this.owner, null);
        }
    }

}
