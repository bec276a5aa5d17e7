package app.ads.internal;

/** Parameters of a native ad load: how many ads it asks for. */
public final class SizedAdParams extends AdParams {
    public final int count;

    public SizedAdParams(int count) {
        this.count = count;
    }
}
