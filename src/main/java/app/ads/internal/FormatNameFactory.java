/*
 * Supplies a format name as a Factory: get and formatName each build a new String that holds no
 * characters.
 */
package app.ads.internal;

public final class FormatNameFactory implements Factory<String> {
    public FormatNameFactory() {
    }

    public static FormatNameFactory create() {
        return new FormatNameFactory();
    }

    public static String formatName() {
        return new String();
    }

    @Override
    public String get() {
        return formatName();
    }
}
