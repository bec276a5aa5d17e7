/*
 * Dialog click handler that cancels the held JavaScript prompt result, whichever dialog or button
 * produced the click.
 */
package app.ads.internal;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class CancelClickListener implements DialogInterface.OnClickListener {
   public final JsPromptResult result;

   public CancelClickListener(JsPromptResult result) {
      this.result = result;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.result.cancel();
   }
}
