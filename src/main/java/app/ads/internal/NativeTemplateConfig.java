/*
 * Holds appearance settings for a native ad template together with its entries, and exposes them
 * through AttributionInfoStub. The constructor copies each list element into both texts and
 * images, so the two lists hold the same items in the same order. It also substitutes defaults for
 * missing colors and size. The getters return those same lists, not copies.
 */
package app.ads.internal;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class NativeTemplateConfig extends AttributionInfoStub {
    /**
     * Color.rgb packs fully opaque colors. The default background is a light grey, and the default
     * text color reuses the main color.
     */
    public static final int DEFAULT_BACKGROUND_COLOR = Color.rgb(204, 204, 204);
    public static final int DEFAULT_MAIN_COLOR = Color.rgb(12, 174, 206);
    public static final int DEFAULT_TEXT_COLOR = DEFAULT_MAIN_COLOR;
    public final int backgroundColor;
    public final int buttonColor;
    public final int buttonTextColor;
    public final List<NativeAdImage> images = new ArrayList();
    public final String templateId;
    public final int textColor;
    public final int textSize;
    public final List<NativeAdImageImpl> texts = new ArrayList();

    /**
     * A null list leaves both lists empty. A null background, text color or size becomes its
     * default, with size falling back to 12; button colors have no default.
     */
    public NativeTemplateConfig(String str, List<NativeAdImageImpl> list, Integer num, Integer num2, Integer num3, int i, int i2, boolean z) {
        this.templateId = str;
        if (list != null) {
            for (int i3 = 0; i3 < list.size(); i3++) {
                NativeAdImageImpl nativeAdImageImpl = list.get(i3);
                this.texts.add(nativeAdImageImpl);
                this.images.add(nativeAdImageImpl);
            }
        }
        this.backgroundColor = num != null ? num.intValue() : DEFAULT_BACKGROUND_COLOR;
        this.textColor = num2 != null ? num2.intValue() : DEFAULT_TEXT_COLOR;
        this.textSize = num3 != null ? num3.intValue() : 12;
        this.buttonColor = i;
        this.buttonTextColor = i2;
    }

    @Override
    public final String getAttributionText() {
        return this.templateId;
    }

    @Override
    public final List<NativeAdImage> getImages() {
        return this.images;
    }

    public final int getButtonColor() {
        return this.buttonColor;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getTextSize() {
        return this.textSize;
    }

    public final List<NativeAdImageImpl> getTexts() {
        return this.texts;
    }

    public final int getButtonTextColor() {
        return this.buttonTextColor;
    }
}
