package app.ads.internal;

import android.os.Bundle;

/**
 * The signal TypedProvider's dispatcher hands back for ItemKey.DEFAULT. The tree names no value it
 * carries, so it puts nothing into a request's signals.
 */
public final class Item implements Component2<Bundle> {
    @Override
    public final void accept(Bundle signals) {
    }
}
