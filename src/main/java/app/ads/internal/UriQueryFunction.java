/*
 * Applies UriProcessor.processUri to a fixed Uri and each String input.
 */
package app.ads.internal;

import android.net.Uri;

public final class UriQueryFunction implements Transformer {
    public final Uri uri;

    public UriQueryFunction(UriProcessor helper, Uri uri) {
        // The helper argument is ignored; only the Uri is kept.
        this.uri = uri;
    }

    @Override
    public final Object transform(Object input) {
        // An input that is not a String makes this cast throw ClassCastException.
        String value = (String) input;
        return UriProcessor.processUri(this.uri, value);
    }
}
