package app.ads.internal;

import android.net.Uri;

/** Takes a gmsg URI that a web view received. */
public interface GmsgUriHandler {
    void loadUri(Uri uri);
}
