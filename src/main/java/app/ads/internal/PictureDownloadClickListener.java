/*
 * Dialog click handler that queues a download of a URL into the public Pictures directory on
 * external storage, under a given file name. It uses the system DownloadManager taken from the
 * host's context. The URL and file name are fixed at construction; the dialog and clicked button
 * are ignored.
 */
package app.ads.internal;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import ads.core.util.AdUtil;
import ads.search.webview.ServiceLocator;

public final class PictureDownloadClickListener implements DialogInterface.OnClickListener {
  public final DownloadHost host;

  public final String url;

  public final String fileName;

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
      String url = this.url;
      String fileName = this.fileName;
      DownloadManager downloadManager =
          (DownloadManager) DownloadHost.getContext(host).getSystemService(Context.DOWNLOAD_SERVICE);
      try {
          DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
          request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName);
          ServiceLocator.getDispatcher();
          AdUtil.configureDownloadRequest(request);
          downloadManager.enqueue(request);
      } catch (IllegalStateException e) {
          host.logError("Could not store picture.");
      }
  }

  public PictureDownloadClickListener(DownloadHost host, String url, String fileName) {
    this.host = host;
    this.url = url;
    this.fileName = fileName;
  }
}
