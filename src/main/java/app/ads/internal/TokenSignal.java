package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Puts the token that StringProvider2 holds into the request bundle. The tree names no key for
 * it; "token" is a plain one chosen here.
 */
public final class TokenSignal implements Component2<Bundle> {
    public final String token;

    public TokenSignal(String token) {
        this.token = token;
    }

    @Override
    public final void accept(Bundle bundle) {
        if (!TextUtils.isEmpty(token)) {
            bundle.putString("token", token);
        }
    }
}
