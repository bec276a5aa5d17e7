/*
 * Answers a JavaScript prompt with a cancel result when the dialog showing it is cancelled, so the
 * page's prompt call gets a reply instead of none.
 */
package app.ads.internal;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

/**
 *  Cancels a JavaScript prompt when its dialog is cancelled.
 */
public final class JsPromptCancelListener implements DialogInterface.OnCancelListener {
    public final JsPromptResult result;
    public JsPromptCancelListener(final JsPromptResult result) {
        this.result = result;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        this.result.cancel();
    }
}
