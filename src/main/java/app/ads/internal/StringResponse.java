package app.ads.internal;

import android.os.Bundle;

/**
 * The string ResultFutureProvider waits for, put into the request bundle. The tree names no key
 * for it; "client_config" (after the provider that makes the string) is a plain one chosen here.
 */
public final class StringResponse implements Component2<Bundle> {
    public final String value;

    public StringResponse(String value) {
        this.value = value;
    }

    @Override
    public final void accept(Bundle bundle) {
        if (value != null) {
            bundle.putString("client_config", value);
        }
    }
}
