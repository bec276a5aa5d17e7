/*
 * Callback interface through which an implementer receives an Android Context.
 */
package mediation.adapter;

import android.content.Context;

public interface ContextCallback {

    void onContextAvailable(Context context);
}
