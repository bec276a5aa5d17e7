package com.binioter.guideview;

import android.view.View;

/*
 * Stand-in for the guideview library (com.binioter.guideview, not served): a small working
 * replacement, with the member names the app calls. The first commit holds the library's guide
 * itself as app.guide.GuideController; this gives its builder, settings and mask.
 */
public class Configuration {
    /** The view to highlight. */
    public View OooO0o;
    /** The id of the view to highlight when no view is given. */
    public int OooOOOO = -1;
    /** The mask's colour resource. */
    public int OooOOo = android.R.color.black;
    /** The mask's alpha, 0 to 255. */
    public int OooOOO0 = 255;
    /** The corner radius of a rectangular highlight, in px. */
    public int OooOOOo;
    /** The space kept around the highlighted view on every side, in px. */
    public int OooO0oO;
    /** The space kept on the left, top, right and bottom alone, in px. */
    public int OooO0oo;
    public int OooO;
    public int OooOO0;
    public int OooOO0O;
    /** The highlight's shape: GuideComponent.CIRCLE or GuideComponent.ROUNDRECT. */
    public int OooOOo0;
    /** Whether the highlighted view is covered as well. */
    public boolean OooOo00;
    /** Whether touches pass through the mask. */
    public boolean OooOO0o;
    /** Whether a touch or back closes the guide. */
    public boolean OooOOoo = true;
    /** The enter and exit animations, or -1 for none. */
    public int OooOo0 = -1;
    public int OooOo0O = -1;
}
