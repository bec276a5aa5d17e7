/*
 * Supplies the View held by a ViewHost. get() goes through the static provideView, which rejects a
 * null view through the precondition check, so both entry points behave the same.
 */
package app.ads.internal;

import android.view.View;

public final class ViewFactory implements Factory {
	public final ViewHost host;

	public ViewFactory(ViewHost host) {
		this.host = host;
	}

	@Override
	public final Object get() {
			return provideView(host);
	}

	public static View provideView(ViewHost host) {
			View view = host.getView();
			Preconditions2.checkNonNullWithMessage(view, "Cannot return null from a non-@Nullable @Provides method");
			return view;
	}
}
