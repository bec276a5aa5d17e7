/*
 * Turns the bytes at a source's position into one parsed box. It reads the 8-byte size-and-type
 * header, then widens it for 64-bit sizes, to-end sizes and uuid user types. The subclass's
 * createBox makes the box, which gets the header bytes and payload length, with this factory
 * passed on for nested boxes.
 */
package app.ads.internal;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Reads the header of the next box, makes the box of that type and lets it read its payload. */
public abstract class BoxFactory implements RequestHandler {
    public abstract Tunnel createBox(String type, byte[] userType, String parentType);

    @Override
    public final Tunnel handle(DataSource2 source, Marker2 parent) throws IOException {
        long start = source.position2();
        // 32 bytes fit the longest header read here: 8, plus 8 for a 64-bit size, plus 16 for a
        // uuid user type.
        ByteBuffer header = ByteBuffer.allocate(32);
        readFully(source, header, 8);
        long size = BoxReader.readUInt32(header);
        // Sizes 0 and 1 are markers handled below; 2 to 7 cannot even hold the header itself.
        if (size < 8 && size > 1) {
            throw new IOException("Plausibility check failed: size < 8 (size = " + size + ")");
        }
        String type = BoxReader.read4cc(header);
        long contentSize;
        // 1 means a 64-bit size follows and both size words count, so a size of 1000 leaves 984
        // for the content.
        if (size == 1) {
            readFully(source, header, 8);
            size = BoxReader.readUInt64(header);
            contentSize = size - 16;
        } else if (size == 0) {
            // 0 means the box runs to the source's end: with source size 5000 and start 1000,
            // content is 3992.
            contentSize = source.size() - start - 8;
        } else {
            contentSize = size - 8;
        }
        byte[] userType = null;
        if ("uuid".equals(type)) {
            readFully(source, header, 16);
            userType = new byte[16];
            header.get(userType);
            contentSize -= 16;
        }
        Tunnel box = createBox(type, userType, parent instanceof Tunnel ? ((Tunnel) parent).getName() : "");
        box.setListener(parent);
        // Limit moves to the bytes read so far and position to 0, so the box sees exactly this
        // header.
        header.flip();
        box.readInto(source, header, contentSize, this);
        return box;
    }

    /** Reads count more bytes into the header and leaves them ready to read. */
    private static void readFully(DataSource2 source, ByteBuffer header, int count) throws IOException {
        // Position is put back after filling, so the next BoxReader call reads these bytes in
        // order.
        int start = header.position();
        header.limit(start + count);
        while (header.hasRemaining()) {
            if (source.read(header) < 0) {
                throw new EOFException();
            }
        }
        header.position(start);
    }
}
