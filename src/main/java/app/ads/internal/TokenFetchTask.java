/*
 * Completes a SettableValueFuture with the app config's token, or with an exception when there is
 * none.
 */
package app.ads.internal;

import android.text.TextUtils;

import ads.search.webview.ServiceLocator;

public final class TokenFetchTask implements Runnable {
    public final SettableValueFuture callback;

    public TokenFetchTask(CacheOwner tokenService, SettableValueFuture booleanCallback) {
        this.callback = booleanCallback;
    }

    @Override
    public final void run() {
        String token = ServiceLocator.getSession().getAppConfig().getToken();
        // A null or empty token fails the future with a message-less Exception.
        if (TextUtils.isEmpty(token)) {
            this.callback.setException(new Exception());
        } else {
            this.callback.setValue(token);
        }
    }
}
