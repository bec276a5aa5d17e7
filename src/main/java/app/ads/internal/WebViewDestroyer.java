package app.ads.internal;

import com.google.android.gms.internal.ads.zzbeq;

public final class WebViewDestroyer implements Runnable {
   public final zzbeq webView;

   public WebViewDestroyer(zzbeq webView) {
      this.webView = webView;
   }

   @Override
   public final void run() {
      zzbeq.o0000O(this.webView).destroy();
   }
}
