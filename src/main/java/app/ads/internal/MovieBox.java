/*
 * A BoxBase whose constructor always passes the type string moov.
 */
package app.ads.internal;

public final class MovieBox extends BoxBase {

    public MovieBox() {
        super("moov");
    }
}
