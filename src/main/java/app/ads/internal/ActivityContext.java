package app.ads.internal;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Gives access to the activity and the context of an ad.
 */
public interface ActivityContext {
    /**
     * @return the {@code Activity} associated with this instance or {@code null}.
     */
    @Nullable
    Activity getActivity();

    /**
     * @return the {@code Context} associated with this instance.
     */
    Context getContext();
}
