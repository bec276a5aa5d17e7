/*
 * Writes a payload, minus its first character, into the session settings when the task runs.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;

public final class PrefixStrippingTask implements Runnable {
    public final String payload;

    public PrefixStrippingTask(String payload) {
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // An empty payload makes substring(1) throw StringIndexOutOfBoundsException.
        ServiceLocator.getSession().getSettings().setValue(this.payload.substring(1));
    }
}
