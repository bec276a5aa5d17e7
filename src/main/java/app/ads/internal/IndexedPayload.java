package app.ads.internal;

public final class IndexedPayload extends Mp4BoxType {
    public final ByteArrayReader payload;

    public IndexedPayload(int type, ByteArrayReader data) {
        super(type);
        this.payload = data;
    }
}
