package app.ads.internal;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Turns a failure into the text a logged event carries. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** The failure's stack trace, as printed. */
    public static String getErrorCode(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
