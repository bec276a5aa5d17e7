/*
 * Wraps a CallbackHolder as a Runnable whose run passes it to the static
 * CallbackHolder.runCallback.
 */
package app.ads.internal;

public final class SgCallbackRunner implements Runnable {
	public final CallbackHolder target;

	public SgCallbackRunner(CallbackHolder holder) {
		this.target = holder;
	}

	@Override // java.lang.Runnable
	public final void run() {
		CallbackHolder.runCallback(target);
	}
}
