package app.ads.internal;

/** A cipher primitive made from raw key bytes and one integer parameter (an IV size, a counter). */
public class KeyPrimitive {
    private final byte[] keyBytes;
    private final int parameter;

    public KeyPrimitive(byte[] keyBytes, int parameter) {
        this.keyBytes = keyBytes.clone();
        this.parameter = parameter;
    }

    public final byte[] getKeyBytes() {
        return keyBytes.clone();
    }

    public final int getParameter() {
        return parameter;
    }
}
