/*
 * Confirms the JavaScript dialog result it wraps when the dialog button it is attached to is
 * clicked. It ignores which button was pressed.
 */
package app.ads.internal;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsDialogConfirmListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public JsDialogConfirmListener(JsResult jsResult) {
        this.result = jsResult;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.result.confirm();
    }
}
