/*
 * Holds five raw providers and, on each get(), builds a new AdFormatter from two of them: the
 * parser provider and the view provider, whose results are cast to AdParser and View.
 */
package app.ads.internal;

import android.view.View;
import javax.inject.Provider;

/** Builds the formatter of the per-host graph (AdsComponent3) from its parser and view; its call passes no context, bridge or format settings. */
public final class AdFormatter_Factory implements Factory<AdFormatter> {
    private final Provider adParserProvider;
    private final Provider adRequestInfoProvider;
    private final Provider settingsProvider;
    private final Provider viewProvider;
    private final Provider clockProvider;

    /**
     * All five parameters are raw Provider, so swapping two arguments here or in create still
     * compiles; the order must match what callers pass.
     */
    public AdFormatter_Factory(Provider adParserProvider, Provider adRequestInfoProvider, Provider settingsProvider, Provider viewProvider, Provider clockProvider) {
        this.adParserProvider = adParserProvider;
        this.adRequestInfoProvider = adRequestInfoProvider;
        this.settingsProvider = settingsProvider;
        this.viewProvider = viewProvider;
        this.clockProvider = clockProvider;
    }

    public static AdFormatter_Factory create(Provider adParserProvider, Provider adRequestInfoProvider, Provider settingsProvider, Provider viewProvider, Provider clockProvider) {
        return new AdFormatter_Factory(adParserProvider, adRequestInfoProvider, settingsProvider, viewProvider, clockProvider);
    }

    @Override
    public AdFormatter get() {
        // The casts are checked only at run time, so a provider yielding something other than
        // AdParser or View throws ClassCastException on this line.
        return new AdFormatter((AdParser) adParserProvider.get(), null, null, (View) viewProvider.get(), null);
    }
}
