/*
 * Interface with three methods, one of which may throw IOException or InterruptedException.
 */
package app.ads.internal;

import java.io.IOException;

public interface p92 {
    void OooO0O0();

    boolean OooO0OO();

    void OooO00o() throws IOException, InterruptedException;
}
