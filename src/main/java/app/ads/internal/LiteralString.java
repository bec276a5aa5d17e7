/*
 * Box whose parse consumes the whole buffer by moving its position to the limit, skipping the
 * remaining bytes unread.
 */
package app.ads.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class LiteralString extends LazyMappedBox {
    public LiteralString(String value) {
        super(value);
    }

    @Override
    public final void parse(ByteBuffer buffer) {
        ((Buffer) buffer).position(buffer.position() + buffer.remaining());
    }
}
