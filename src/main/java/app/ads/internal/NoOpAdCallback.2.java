package app.ads.internal;

import android.content.Context;

public final class NoOpAdCallback implements AdCallback {
	public static final AdCallback NO_OP = new NoOpAdCallback();

	@Override
	public final void show(boolean completed, Context context) 
	{
	}

}
