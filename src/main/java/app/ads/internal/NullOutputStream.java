/*
 * Output stream that discards every byte written to it; the array overloads still reject a null
 * array through Preconditions.checkNotNull, and toString names it as the ByteStreams null output
 * stream.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream
    public final void write(int i) {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        Preconditions.checkNotNull(bArr);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        Preconditions.checkNotNull(bArr);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
