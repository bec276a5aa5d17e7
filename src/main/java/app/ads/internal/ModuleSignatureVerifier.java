package app.ads.internal;

import java.io.File;

/**
 * Stand-in for the check of the ad service's signal modules. The key that signs them belongs to
 * the ad service, which is not rebuilt; with no key to check against, no module passes, so no
 * downloaded module is ever installed.
 */
public final class ModuleSignatureVerifier implements SignatureVerifier {
    @Override
    public final boolean verify(File file) {
        return false;
    }
}
