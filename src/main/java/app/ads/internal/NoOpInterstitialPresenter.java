/*
 * An InterstitialPresenter whose show ignores its arguments and does nothing; NO_OP is one shared
 * instance.
 */
package app.ads.internal;

import android.content.Context;

public final class NoOpInterstitialPresenter implements InterstitialPresenter {
	public static final InterstitialPresenter NO_OP = new NoOpInterstitialPresenter();

	@Override
	public final void show(boolean completed, Context context) 
	{
	}

}
