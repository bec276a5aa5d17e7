/*
 * Dialog click handler that cancels the pending JavaScript dialog result whichever button was
 * pressed.
 */
package app.ads.internal;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsDialogCancelListener implements DialogInterface.OnClickListener {
  public final JsResult result;

  public JsDialogCancelListener(JsResult result) {
    this.result = result;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    result.cancel();
  }
}
