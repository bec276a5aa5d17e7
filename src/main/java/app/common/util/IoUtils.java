/*
 * Stream helpers. The copy overloads all end in copyStreamWithBuffer, which by default uses a
 * 1024-byte buffer and optionally closes both streams. readStreamToBytes collects a stream into a
 * ByteArrayOutputStream. closeQuietly skips null and suppresses IOException, so closing never
 * throws one.
 */
package app.common.util;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

@Deprecated
@KeepForSdk
@ShowFirstParty
public final class IoUtils {

    /**
     * Closes the provided {@link Closeable} ignoring any {@link IOException} that may be thrown.
     */
    @KeepForSdk
    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {

            }
        }
    }

    @Deprecated
    @KeepForSdk
    public static long copyStream(InputStream is, OutputStream os) throws IOException {
        return copyStream(is, os, false);
    }

    /**
     * @param closeStreams       Set to true to close both streams
     * @param bufferSize         Number of bytes to be used as buffer.
     */
    @Deprecated
    @KeepForSdk
    public static long copyStreamWithBuffer(InputStream is,
                                            OutputStream os,
                                            boolean closeStreams,
                                            int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long count = 0;
        int read;
        try {
            // Reads until the stream returns -1 at its end, writing only the bytes actually read
            // in each pass, so a short final read of, say, 300 bytes writes 300 bytes rather than
            // a whole buffer.
            while ((read = is.read(buffer, 0, buffer.length)) != -1) {
                count += read;
                os.write(buffer, 0, read);
            }
            return count;
        } finally {
            if (closeStreams) {
                closeQuietly(is);
                closeQuietly(os);
            }
        }
    }

    @Deprecated
    @KeepForSdk
    public static byte[] readStreamToBytes(InputStream is, boolean closeStream)
            throws IOException {
        // The count returned by the copy is not needed here, because the bytes themselves are
        // taken from the in-memory buffer.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        copyStream(is, baos, closeStream);
        return baos.toByteArray();
    }

    @Deprecated
    public static long copyStream(InputStream is, OutputStream os, boolean closeStreams) throws IOException {
        return copyStreamWithBuffer(is, os, closeStreams, 1024);
    }

}
