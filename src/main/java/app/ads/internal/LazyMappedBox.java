/*
 * Lets a box record where its bytes sit in a DataSource2, skip over them, then map that range into
 * a ByteBuffer and hand it once to the subclass's parse method. The mapped and parsed flags start
 * true and are cleared by readInto, which ends by calling parseDetails straight away.
 */
package app.ads.internal;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A box whose bytes are mapped from its data source and parsed on demand.
 */
public abstract class LazyMappedBox implements Tunnel {
    public static LogWriter logger = LogWriter.create(LazyMappedBox.class);
    protected String name;
    private ByteBuffer buffer;
    private long startOffset;
    /**
     * Stays -1 until readInto stores the box size.
     */
    private long length = -1;
    protected boolean parsed;
    private boolean mapped;
    private DataSource2 dataSource;

    public LazyMappedBox(String str) {
        this.name = str;
        this.mapped = true;
        this.parsed = true;
    }

    protected abstract void parse(ByteBuffer byteBuffer);

    /**
     * Maps only the range recorded by readInto; an IOException from the data source is rethrown as
     * an unchecked RuntimeException.
     */
    private synchronized void ensureMapped() {
        if (!this.mapped) {
            try {
                LogWriter log = logger;
                String str = String.valueOf(this.name);
                log.write(str.length() != 0 ? "mem mapping ".concat(str) : new String("mem mapping "));
                this.buffer = this.dataSource.map(this.startOffset, this.length);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        this.mapped = true;
    }

    @Override
    public final void readInto(DataSource2 source, ByteBuffer header, long size, RequestHandler context) throws IOException {
        this.startOffset = source.position();
        header.remaining();
        this.length = size;
        this.dataSource = source;
        // The source is moved past the box body, so the next reader starts after it even before
        // these bytes are mapped.
        source.seek(source.position() + this.length);
        this.mapped = false;
        this.parsed = false;
        parseDetails();
    }

    public synchronized void parseDetails() {
        ensureMapped();
        LogWriter log = logger;
        String str = String.valueOf(this.name);
        log.write(str.length() != 0 ? "parsing details of ".concat(str) : new String("parsing details of "));
        ByteBuffer byteBuffer = this.buffer;
        // The buffer is cleared after parsing, so later calls only log and parse nothing.
        if (byteBuffer != null) {
            this.parsed = true;
            byteBuffer.rewind();
            parse(byteBuffer);
            if (byteBuffer.remaining() > 0) {
                byteBuffer.slice();
            }
            this.buffer = null;
        }
    }

    @Override
    public final void setListener(Marker2 marker2) {
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
