/*
 * Holds at most one completion listener, replaced by each setListener call; firing with none set,
 * including after setting null, does nothing.
 */
package app.ads.internal;

public final class ListenerHolder {
    public CompletionListener listener = null;

    public final void fireListener() {
        CompletionListener current = this.listener;
        if (current != null) {
            current.onComplete();
        }
    }

    public final void setListener(CompletionListener listener) {
        this.listener = listener;
    }
}
