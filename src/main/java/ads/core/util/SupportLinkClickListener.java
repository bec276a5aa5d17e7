package ads.core.util;

import ads.search.webview.ServiceLocator;

import android.content.DialogInterface;
import android.net.Uri;

/**
 * Opens the support page in a browser when the dialog button is clicked.
 */
public final class SupportLinkClickListener implements DialogInterface.OnClickListener {

    /**
     * Supplies only the context used to launch the browser.
     */
    public final InfoDialogRunnable host;

    public SupportLinkClickListener(InfoDialogRunnable host) {
        this.host = host;
    }

    /**
     * Every button opens the same fixed support page; dialog and which are ignored.
     */
    @Override public void onClick(DialogInterface dialog, int which) {
        ServiceLocator.getDispatcher();
        AdUtil.openUrlInBrowser(
                host.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}
