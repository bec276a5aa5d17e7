/*
 * Box whose parse accepts a ByteBuffer and reads nothing, so the buffer's position stays
 * unchanged.
 */
package app.ads.internal;

import java.nio.ByteBuffer;

public final class NoOpByteBufferWriter extends LazyMappedBox {
    public NoOpByteBufferWriter(String str) {
        super(str);
    }

    @Override // app.ads.internal.LazyMappedBox
    public final void parse(ByteBuffer byteBuffer) {
    }
}
