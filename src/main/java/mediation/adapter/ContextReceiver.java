/*
 * Single-method interface through which an implementer is handed an Android Context.
 */
package mediation.adapter;

import android.content.Context;

public interface ContextReceiver {

    void onContextReceived(Context context);
}
