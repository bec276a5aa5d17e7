package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import java.util.Locale;

/** Where an ad request is made from, as the device's locale tells it. */
public final class LocationSignals implements Component2<Bundle> {
    public final String country;

    public LocationSignals(String country) {
        this.country = country;
    }

    public static LocationSignals collect(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return new LocationSignals(locale == null ? "" : locale.getCountry());
    }

    @Override
    public void accept(Bundle bundle) {
        bundle.putString("country", country);
    }
}
