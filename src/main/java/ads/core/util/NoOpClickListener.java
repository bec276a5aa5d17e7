/*
 * Dialog click listener that does nothing; the shared noOpListener instance can be reused wherever
 * a button needs no action.
 */
package ads.core.util;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final DialogInterface.OnClickListener noOpListener = new NoOpClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
