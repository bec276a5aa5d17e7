/*
 * Fetches a remote description once, when the object is built. A RemoteException is logged and the
 * description stays null, which toString then returns.
 */
package app.ads.internal;

import android.os.RemoteException;

public final class RemoteDescription {
    public final String description;
    public DescriptionProvider remote;

    public RemoteDescription(DescriptionProvider remote) {
        this.remote = remote;
        String text = null;
        try {
            text = remote.getDescription();
        } catch (RemoteException e) {
            ClientLog.error("", e);
        }
        // Assigned after the try block, so the field is null whenever the remote call failed.
        this.description = text;
    }

    @Override
    public final String toString() {
        return description;
    }
}
