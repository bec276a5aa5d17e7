/*
 * File filter that accepts a file exactly when the signature verifier approves it.
 */
package app.ads.internal;

import java.io.File;
import java.security.GeneralSecurityException;

public final class FileCheck implements FileAcceptor {
    public final SignatureVerifier delegate;

    public FileCheck(AdSignalsManager manager, SignatureVerifier fileVerifier) {
        this.delegate = fileVerifier;
    }

    @Override // app.ads.internal.FileAcceptor
    public final boolean accept(File file) {
        try {
            return this.delegate.verify(file);
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException counts as rejection rather than propagating, so callers
            // only ever see true or false.
            return false;
        }
    }
}
