/*
 * Cancels the held JavaScript dialog result when the dialog is cancelled, so the page's pending
 * alert, confirm or prompt does not stay waiting for an answer.
 */
package app.ads.internal;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultCancelListener implements DialogInterface.OnCancelListener {
    public final JsResult jsResult;

    public JsResultCancelListener(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.jsResult.cancel();
    }
}
