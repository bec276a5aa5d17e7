package app.ads.internal;

import android.content.Context;

public final class AdInfoReader implements AdEventObserver {
    private final Context context;
    private final AdIdentifierInfoFactory adSettingsFactory;

    public AdInfoReader(Context context, AdIdentifierInfoFactory adSettingsFactory) {
        this.context = context;
        this.adSettingsFactory = adSettingsFactory;
    }
}
