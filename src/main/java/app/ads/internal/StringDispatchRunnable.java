/*
 * Runnable that sends the stored string through the owner's ErrorSinkDelegate. The sender field is
 * read when run executes, not when the runnable is built.
 */
package app.ads.internal;

public final class StringDispatchRunnable implements Runnable {
    public final BaseEventReporter owner;
    public final String value;

    @Override
    public void run() {
        ErrorSinkDelegate holder = owner.sender;
        String ret = this.value;
        holder.send(ret);
    }

    public StringDispatchRunnable(BaseEventReporter owner, String prez) {
        this.owner = owner;
        this.value = prez;
    }
}
