package app.ads.internal;

import java.security.GeneralSecurityException;

/** Authenticated encryption: the input sealed together with the associated data. */
public interface AeadKeyTemplateKind {
    byte[] process(byte[] input, byte[] associatedData) throws GeneralSecurityException;
}
