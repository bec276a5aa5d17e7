package app.ads.internal;

import android.os.RemoteException;

import androidx.annotation.Nullable;

/**
 * Forwards a future's outcome to a ResponseCallback: a success unpacks the SignalResponse into the
 * callback, and a failure becomes an error message. RemoteExceptions thrown by the callback are
 * logged, not rethrown.
 */
public final class ResultCallback4 implements FutureCallback {

  public final ResponseHolder holder;
  public final ResponseCallback callback;

  public ResultCallback4(ResponseHolder holder, ResponseCallback callback) {
    this.holder = holder;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(@Nullable Object responseInfo) {
    SignalResponse signalResponseInfo = (SignalResponse) responseInfo;
    try {
      // A client of at least the threshold version (the request's version info) takes the signal bundle too;
      // a holder without the request takes the plain call.
      if (FlagProvider.getSessionInfo().getValue(AdFlags.enabledFlag) && holder.extra != null && holder.extra.OooO0oO.OooO0oo >= FlagProvider.getSessionInfo().getValue(AdFlags.thresholdFlag)) {
        // A null response still reports success, with every argument null.
        if (signalResponseInfo == null) {
          callback.onLoadSuccessWithData(null, null, null);
          return;
        }
        callback.onLoadSuccessWithData(signalResponseInfo.params, signalResponseInfo.serialized, signalResponseInfo.signalBundle);
        return;
      }
      if (signalResponseInfo == null) {
        callback.onLoadSuccess(null, null);
        return;
      }
      // When the flag is off or the version check fails, the signal bundle is dropped and only the
      // params and serialized data are passed.
      callback.onLoadSuccess(signalResponseInfo.params, signalResponseInfo.serialized);
    } catch (RemoteException exception) {
      AdLog.error("", exception);
    }
  }

  @Override
  public final void onFailure(Throwable th) {
    try {
      ResponseCallback responseCallback = callback;
      // String.valueOf turns a null message into the text "null", so only an empty message leaves
      // the bare prefix; e.g. the message "timeout" gives "Internal error. timeout".
      String valueOf = String.valueOf(th.getMessage());
      responseCallback.onError(valueOf.length() != 0 ? "Internal error. ".concat(valueOf) : new String("Internal error. "));
    } catch (RemoteException exception) {
      AdLog.error("", exception);
    }
  }
}
