package app.signature.verify;

import java.lang.ref.WeakReference;

/**
 * Base class for data which lazily loads its underlying byte array.  Maintains a weak
 * reference to the loaded bytes.
 */
public abstract class LazyByteArray extends ByteArrayWrapper {
    /**
     * Shared sentinel whose get() is always null, so the first getBytes call computes.
     */
    public static final WeakReference<byte[]> emptyRef =
            new WeakReference<>(null);

    public WeakReference<byte[]> cachedBytes = emptyRef;

    public LazyByteArray(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] getBytes() {
        // The lock serializes computeBytes; a collected or null result makes the next call compute
        // again.
        synchronized (this) {
            byte[] value = cachedBytes.get();

            if (value == null) {
                value = computeBytes();
                cachedBytes = new WeakReference<>(value);
            }

            return value;
        }
    }

    /**
     * Computes the bytes of the certificate. This will only be called when needed.
     */
    public abstract byte[] computeBytes();
}
