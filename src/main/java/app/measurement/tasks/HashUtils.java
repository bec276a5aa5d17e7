package app.measurement.tasks;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digests for hashing identifiers.
 */
public final class HashUtils {

    /** An MD5 digest, or null when the platform has none. */
    public static MessageDigest getMessageDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
