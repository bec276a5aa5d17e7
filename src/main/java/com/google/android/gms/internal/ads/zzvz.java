package com.google.android.gms.internal.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import ads.size.AdSize;

/**
 * The ad attributes an ad view's layout gives it: adSize or adSizes, and adUnitId. A size is a
 * constant name such as BANNER or FLUID, or WIDTHxHEIGHT; adSizes lists several, split by commas.
 * A missing or unreadable attribute throws IllegalArgumentException.
 */
public final class zzvz {
    private static final String NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private final String adSize;
    private final String adSizes;
    private final String adUnitId;

    public zzvz(Context context, AttributeSet attributes) {
        this.adSize = attributes.getAttributeValue(NAMESPACE, "adSize");
        this.adSizes = attributes.getAttributeValue(NAMESPACE, "adSizes");
        this.adUnitId = attributes.getAttributeValue(NAMESPACE, "adUnitId");
    }

    /** The ad sizes: from adSizes when several are allowed, else from adSize. */
    public final AdSize[] OooO0OO(boolean several) {
        String value = several ? adSizes : adSize;
        String name = several ? "adSizes" : "adSize";
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Required XML attribute \"" + name + "\" was missing.");
        }
        String[] parts = value.split("\\s*,\\s*");
        if (!several && parts.length != 1) {
            throw new IllegalArgumentException("The adSize XML attribute does not accept a list of sizes.");
        }
        AdSize[] sizes = new AdSize[parts.length];
        for (int i = 0; i < parts.length; i++) {
            sizes[i] = parse(parts[i].trim(), name, value);
        }
        return sizes;
    }

    /** The ad unit id. */
    public final String OooO00o() {
        if (TextUtils.isEmpty(adUnitId)) {
            throw new IllegalArgumentException("Required XML attribute \"adUnitId\" was missing.");
        }
        return adUnitId;
    }

    private static AdSize parse(String size, String name, String value) {
        switch (size) {
            case "BANNER":
                return AdSize.BANNER;
            case "LARGE_RECTANGLE":
                return AdSize.LARGE_RECTANGLE;
            case "FULL_BANNER":
                return AdSize.FULL_BANNER;
            case "LEADERBOARD":
                return AdSize.LEADERBOARD;
            case "WIDE_SKYSCRAPER":
                return AdSize.WIDE_SKYSCRAPER;
            case "FLUID":
                return AdSize.FLUID;
            default:
                String[] dimensions = size.split("[xX]");
                if (dimensions.length == 2) {
                    try {
                        return new AdSize(Integer.parseInt(dimensions[0].trim()), Integer.parseInt(dimensions[1].trim()));
                    } catch (NumberFormatException e) {
                        // Falls through to the error below.
                    }
                }
                throw new IllegalArgumentException("Could not parse XML attribute \"" + name + "\": " + value);
        }
    }
}
