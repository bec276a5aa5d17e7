package app.ads.internal;

import com.google.android.gms.internal.ads.zzej;

/**
 * Decrypts a hidden class or method name of the signal code with the context's key (MethodLoader).
 * Nothing in the tree implements it: the names stay hidden.
 */
public interface NameDecrypter {
    byte[] decrypt(byte[] key, String encoded) throws zzej;
}
