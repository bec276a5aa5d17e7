/*
 * A Runnable that fetches the WebView user agent, stores it on its AdUtil owner, and wakes every
 * thread waiting on that owner's user-agent lock.
 */
package ads.core.util;

import android.content.Context;

public final class ReadyNotifier implements Runnable {
  public final Context appContext;

  public final AdUtil owner;

  public ReadyNotifier(AdUtil source, Context appCtx) {
    owner = source;
    appContext = appCtx;
  }

  @Override
  public final void run() {
    // The value is set and notifyAll is called under the same lock, so a waiter that rechecks
    // after waking sees the new user agent.
    synchronized (AdUtil.getUserAgentLock(owner)) {
      final String ua = AdUtil.getWebViewUserAgent(appContext);
      AdUtil.setUserAgent(owner, ua);
      AdUtil.getUserAgentLock(owner).notifyAll();
    }
  }
}
