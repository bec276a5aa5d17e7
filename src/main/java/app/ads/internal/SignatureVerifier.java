package app.ads.internal;

import java.io.File;
import java.security.GeneralSecurityException;

/** Checks the signature of a downloaded file before it is kept. */
public interface SignatureVerifier {
    boolean verify(File file) throws GeneralSecurityException;
}
