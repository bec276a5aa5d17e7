/*
 * Result listener that writes the stored name into an AdRequestConfig builder each time it is
 * called.
 */
package app.ads.internal;

public final class StringSetter implements ResultListener {
    public final String name;

    public StringSetter(String str) {
        this.name = str;
    }

    @Override
    public final void onResult(AdRequestConfig.Builder builder) {
        builder.setName(this.name);
    }
}
