/*
 * Pairs an Mp4BoxType type value with its ParsableByteArray payload.
 */
package app.ads.internal;

public final class IndexedPayload extends Mp4BoxType {
    public final ParsableByteArray payload;

    public IndexedPayload(int type, ParsableByteArray data) {
        super(type);
        this.payload = data;
    }
}
