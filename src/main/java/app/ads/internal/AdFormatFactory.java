/*
 * Supplies the constant format string "banner", both statically through provide() and through
 * get(), which calls provide().
 */
package app.ads.internal;

/** The ad format of the banner component. */
public final class AdFormatFactory implements Factory<String> {
    public AdFormatFactory() {
    }

    public static AdFormatFactory create() {
        return new AdFormatFactory();
    }

    public static String provide() {
        return "banner";
    }

    @Override
    public String get() {
        return provide();
    }
}
