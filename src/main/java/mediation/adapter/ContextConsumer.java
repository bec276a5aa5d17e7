package mediation.adapter;

import android.content.Context;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface ContextConsumer {

    /**
     * Called with a Context.
     */
    void onContextReady(Context context);
}
