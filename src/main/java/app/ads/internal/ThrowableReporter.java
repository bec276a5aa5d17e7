/*
 * Fills in SuppressionReporter with Throwable's own printStackTrace and addSuppressed, which
 * rejects a null or self suppression as the JDK defines.
 */
package app.ads.internal;

import java.io.PrintWriter;

public final class ThrowableReporter extends SuppressionReporter {
    @Override
    public final void printEnclosed(Throwable t, PrintWriter writer) {
        t.printStackTrace(writer);
    }

    @Override
    public final void addSuppressed(Throwable t, Throwable suppressed) {
        t.addSuppressed(suppressed);
    }
}
