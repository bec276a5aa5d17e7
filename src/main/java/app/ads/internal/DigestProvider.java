/*
 * Base for turning strings into hash bytes, with a lazily created MD5 MessageDigest shared by all
 * instances.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public abstract class DigestProvider {
    @Nullable
    public static MessageDigest md5Digest = null;
    public Object lock = new Object();

    /**
     * Returns the cached static digest, creating it on first use. If MD5 is unavailable the
     * exception is swallowed and null is returned, so callers must handle null.
     */
    @Nullable
    public final MessageDigest getMessageDigest() {
        synchronized (this.lock) {
            if (md5Digest != null) {
                return md5Digest;
            }
            for (int i = 0; i < 2; i++) {
                try {
                    md5Digest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException unused) {
                }
            }
            return md5Digest;
        }
    }

    public abstract byte[] hash(String str);
}
