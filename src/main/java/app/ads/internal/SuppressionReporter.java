/*
 * Declares two abstract operations on throwables: addSuppressed takes two, printEnclosed takes one
 * with a PrintWriter.
 */
package app.ads.internal;

import java.io.PrintWriter;

public abstract class SuppressionReporter {
    public abstract void addSuppressed(Throwable th, Throwable th2);

    public abstract void printEnclosed(Throwable th, PrintWriter printWriter);
}
