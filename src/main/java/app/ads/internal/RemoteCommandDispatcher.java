/*
 * Keeps one zzdxh value, passed to its constructor, in a private final field.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxh;

public final class RemoteCommandDispatcher {
    private final zzdxh commandHandlers;

    public RemoteCommandDispatcher(zzdxh commandHandlers) {
        this.commandHandlers = commandHandlers;
    }
}
