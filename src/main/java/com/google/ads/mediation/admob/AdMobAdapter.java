package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

/** The adapter of the ad network's own ads; its class keys their extras in a request. */
public final class AdMobAdapter extends AbstractAdViewAdapter {
}
