package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.guide.GuideComponent;
import app.guide.GuideController;

/*
 * Stand-in for the guideview library (com.binioter.guideview, not served): a small working
 * replacement, with the member names the app calls. The first commit holds the library's guide
 * itself as app.guide.GuideController; this gives its builder, settings and mask.
 */
public class GuideBuilder {
    private final Configuration configuration = new Configuration();
    private final List<GuideComponent> components = new ArrayList<>();
    private OooO0O0 visibilityListener;

    public enum SlideState {
        UP, DOWN
    }

    /** Told when the guide is shown (OooO00o) and when it is closed. */
    public interface OooO0O0 {
        void OooO00o();

        void onDismiss();
    }

    /** Told of a slide up or down on the mask. */
    public interface OooO00o {
        void OooO00o(SlideState state);
    }

    public GuideBuilder setTargetView(View view) {
        configuration.OooO0o = view;
        return this;
    }

    /** The mask's alpha, 0 to 255. */
    public GuideBuilder OooO0OO(int alpha) {
        configuration.OooOOO0 = alpha;
        return this;
    }

    /** The mask's colour resource. */
    public GuideBuilder OooO0o0(int colorRes) {
        configuration.OooOOo = colorRes;
        return this;
    }

    /** The space kept around the highlighted view, in px. */
    public GuideBuilder OooO0Oo(int padding) {
        configuration.OooO0oO = padding;
        return this;
    }

    /** The highlight's shape. */
    public GuideBuilder OooO0o(int style) {
        configuration.OooOOo0 = style;
        return this;
    }

    public GuideBuilder OooO0oO(OooO0O0 listener) {
        visibilityListener = listener;
        return this;
    }

    public GuideBuilder addComponent(GuideComponent component) {
        components.add(component);
        return this;
    }

    public GuideController createGuide() {
        GuideController guide = new GuideController();
        guide.setConfiguration(configuration);
        guide.setComponents(components.toArray(new GuideComponent[0]));
        guide.setListener(visibilityListener);
        return guide;
    }
}
