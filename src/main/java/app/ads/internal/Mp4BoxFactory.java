/*
 * Shared factory that maps a box type string to an object: "moov" and "mvhd" get dedicated box
 * classes, and any other type is wrapped as a LiteralString.
 */
package app.ads.internal;

public final class Mp4BoxFactory extends BoxFactory {

    public static final Mp4BoxFactory INSTANCE = new Mp4BoxFactory();

    @Override
    public final Tunnel createBox(String compatibilityString, byte[] ingredients, String completion) {        if ("moov".equals(compatibilityString)) {
        return new MovieBox();
    } else if ("mvhd".equals(compatibilityString)) {
        return new MovieHeaderBox();
    } else {
        return new LiteralString(compatibilityString);
    }
    }
}
