/*
 * Hands out SecureRandom instances: a new one per call from newSecureRandom or getSecureRandom, or
 * the calling thread's own, which randomBytes uses.
 */
package app.ads.internal;

import java.security.SecureRandom;

public final class SecureRandoms {

    public static final ThreadLocal<SecureRandom> THREAD_LOCAL_RANDOM = new ThreadLocalDefault();

    public static SecureRandom newSecureRandom() {
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextLong();
        return secureRandom;
    }

    public static SecureRandom getSecureRandom() {
        return newSecureRandom();
    }

    /**
     * Size 0 gives an empty array; a negative size throws NegativeArraySizeException.
     */
    public static byte [] randomBytes(int size) {
     byte [] bytes = new byte[size];
     ThreadLocal<SecureRandom> threadLocal = THREAD_LOCAL_RANDOM;
     SecureRandom secureRandom = threadLocal.get();
     secureRandom.nextBytes(bytes);
     return bytes;
    }
}
