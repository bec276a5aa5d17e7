/*
 * Draws a full-screen mask in the set colour and alpha, with a circular or rounded-rectangle hole
 * over the highlighted area grown by the paddings (no hole when the target is overlaid), and lays
 * each child centred under that area, or above it when it would run past the bottom. Children must
 * carry MaskView.LayoutParams. The setters only store values, so the paddings must be set before
 * OooOOOO, which applies them and redraws.
 */
package com.binioter.guideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import app.guide.GuideComponent;

/*
 * Stand-in for the guideview library (com.binioter.guideview, not served): a small working
 * replacement, with the member names the app calls. The first commit holds the library's guide
 * itself as app.guide.GuideController; this gives its builder, settings and mask.
 */
public class MaskView extends ViewGroup {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect target = new Rect();
    private int color = Color.BLACK;
    private int alpha = 255;
    private int corner;
    private int padding;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int style;
    private boolean overlayTarget;

    /** A guide view's margins: it stands below the highlight, or above when it has no room below. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int OooO00o;
        public int OooO0O0;
        public int OooO0OO;
        public int OooO0Oo;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    public MaskView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void OooO0o(int color) { this.color = color; }

    public void OooO0o0(int alpha) { this.alpha = alpha; }

    public void OooO0oO(int corner) { this.corner = corner; }

    public void OooOO0(int padding) { this.padding = padding; }

    public void OooOO0o(int padding) { this.paddingLeft = padding; }

    public void OooOOO(int padding) { this.paddingTop = padding; }

    public void OooOOO0(int padding) { this.paddingRight = padding; }

    public void OooOO0O(int padding) { this.paddingBottom = padding; }

    public void OooO0oo(int style) { this.style = style; }

    public void OooO(boolean overlay) { this.overlayTarget = overlay; }

    /** The highlighted area, in this view's coordinates. */
    public void OooOOOO(Rect rect) {
        target.set(rect);
        target.left -= padding + paddingLeft;
        target.top -= padding + paddingTop;
        target.right += padding + paddingRight;
        target.bottom += padding + paddingBottom;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(childWidth, childHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left = Math.max(0, Math.min(target.centerX() - w / 2 + lp.OooO00o - lp.OooO0Oo, getWidth() - w));
            int top = target.bottom + lp.OooO0OO;
            if (top + h > getHeight()) top = Math.max(0, target.top - h - lp.OooO0O0);
            child.layout(left, top, left + w, top + h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path mask = new Path();
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (!overlayTarget) {
            RectF hole = new RectF(target);
            if (style == GuideComponent.CIRCLE) {
                mask.addCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) / 2, Path.Direction.CW);
            } else {
                mask.addRoundRect(hole, corner, corner, Path.Direction.CW);
            }
        }
        paint.setColor(color);
        paint.setAlpha(alpha);
        canvas.drawPath(mask, paint);
    }
}
