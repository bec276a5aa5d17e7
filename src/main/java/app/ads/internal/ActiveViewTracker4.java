/*
 * Connects the gmsg channels "/updateActiveView" and "/untrackActiveViewUnit" to two listeners
 * built around this tracker, and filters messages by a hash code fixed at construction. Both
 * listeners are created once, and those same instances go to the message bus and to each AdSlot2,
 * so adding and removing them pair up by identity. getActiveViewDelegate returns null until
 * setActiveViewDelegate has run.
 */
package app.ads.internal;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ActiveViewTracker4 {
    public final AdSignals messageBus;
    public final GmsgHandler2<Object> updateListener;
    public final GmsgHandler2<Object> untrackListener;
    public final String expectedHashCode;
    public ActiveViewTracker activeViewDelegate;
    public final Executor executor;

    public ActiveViewTracker4(String expectedHashCode, AdSignals messageBus, Executor executor) {
        // Both listeners receive this tracker before its other fields are assigned, so reading
        // those fields from a listener's constructor would see null.
        this.updateListener = new ExecutingListener(this);
        this.untrackListener = new KeyEventListener(this);
        this.expectedHashCode = expectedHashCode;
        this.messageBus = messageBus;
        this.executor = executor;
    }

    public final void setActiveViewDelegate(ActiveViewTracker activeViewTracker) {
        this.messageBus.addSubscriber("/updateActiveView", this.updateListener);
        this.messageBus.addSubscriber("/untrackActiveViewUnit", this.untrackListener);
        this.activeViewDelegate = activeViewTracker;
    }

    public final void removeListeners() {
        this.messageBus.addCallback("/updateActiveView", this.updateListener);
        this.messageBus.addCallback("/untrackActiveViewUnit", this.untrackListener);
    }

    public final void registerListenersOnce(AdSlot2 adWebView) {
        adWebView.removeGmsgListener("/updateActiveView", this.updateListener);
        adWebView.removeGmsgListener("/untrackActiveViewUnit", this.untrackListener);
    }

    public final void registerListeners(AdSlot2 adWebView) {
        adWebView.addGmsgListener("/updateActiveView", this.updateListener);
        adWebView.addGmsgListener("/untrackActiveViewUnit", this.untrackListener);
    }

    /**
     * True only when the map has a non-empty "hashCode" entry equal to expectedHashCode:
     * {"hashCode": "7"} matches an expected "7", while a null map, a missing key or "" gives
     * false.
     */
    public final boolean matchesHashCode(@Nullable Map<String, String> map) {
        if (map == null) {
            return false;
        }
        String str = "hashCode";
        String str2 = map.get(str);
        return !TextUtils.isEmpty(str2) && str2.equals(this.expectedHashCode);
    }

    public static Executor getExecutor(ActiveViewTracker4 activeViewTracker4) {
        return activeViewTracker4.executor;
    }

    public static boolean checkHashCode(ActiveViewTracker4 activeViewTracker4, Map map) {
        return activeViewTracker4.matchesHashCode(map);
    }

    public static ActiveViewTracker getActiveViewDelegate(ActiveViewTracker4 activeViewTracker4) {
        return activeViewTracker4.activeViewDelegate;
    }
}
