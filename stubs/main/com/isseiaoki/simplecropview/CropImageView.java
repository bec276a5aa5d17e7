/*
 * Shows the image scaled to fit and centred, dims it outside a crop frame kept in image pixels,
 * and lets a touch drag a corner within one handle distance or move the whole frame, clamped to
 * the image and to a side of at least one handle on screen. load(uri).execute decodes on a new
 * thread, halving the size until the longer side is at most 2048, then on the main thread sets the
 * frame to the whole image before onSuccess. getCroppedBitmap cuts the frame from that possibly
 * smaller bitmap.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;

import core.crop.library.callback.LoadCallback;

/**
 * Stand-in for the simplecropview library (not served): shows an image with a crop frame that is
 * dragged by its corners or moved whole, and gives the part of the image inside the frame. A load
 * decodes off the main thread and sets the frame to the whole image.
 */
public class CropImageView extends View {
    private static final int MAX_SIDE = 2048;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handle;
    private Bitmap bitmap;
    /** The frame, in image pixels. */
    private final RectF frame = new RectF();
    private float scale;
    private float offsetX;
    private float offsetY;
    private int dragging = NONE;
    private float lastX;
    private float lastY;

    private static final int NONE = 0, MOVE = 1, LEFT_TOP = 2, RIGHT_TOP = 3, LEFT_BOTTOM = 4, RIGHT_BOTTOM = 5;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handle = 24 * getResources().getDisplayMetrics().density;
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public LoadRequest load(Uri uri) {
        return new LoadRequest(uri);
    }

    /** The part of the image inside the frame, or null when no image is loaded. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null || frame.width() < 1 || frame.height() < 1) return null;
        return Bitmap.createBitmap(bitmap, Math.round(frame.left), Math.round(frame.top),
                Math.round(frame.width()), Math.round(frame.height()));
    }

    public final class LoadRequest {
        private final Uri uri;

        LoadRequest(Uri uri) {
            this.uri = uri;
        }

        public void execute(final LoadCallback callback) {
            new Thread(() -> {
                try {
                    final Bitmap decoded = decode(uri);
                    MAIN.post(() -> {
                        setImage(decoded);
                        callback.onSuccess();
                    });
                } catch (final Exception e) {
                    MAIN.post(() -> callback.onError(e));
                }
            }, "crop-load").start();
        }
    }

    private Bitmap decode(Uri uri) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap decoded;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            decoded = BitmapFactory.decodeStream(in, null, options);
        }
        if (decoded == null) throw new IllegalArgumentException("Not an image: " + uri);
        return decoded;
    }

    private void setImage(Bitmap image) {
        bitmap = image;
        frame.set(0, 0, image.getWidth(), image.getHeight());
        invalidate();
    }

    private void fit() {
        scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        offsetX = (getWidth() - bitmap.getWidth() * scale) / 2;
        offsetY = (getHeight() - bitmap.getHeight() * scale) / 2;
    }

    private RectF frameOnScreen() {
        return new RectF(offsetX + frame.left * scale, offsetY + frame.top * scale,
                offsetX + frame.right * scale, offsetY + frame.bottom * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || getWidth() == 0) return;
        fit();
        canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0, 0, imagePaint);
        canvas.restore();
        RectF shown = frameOnScreen();
        Path mask = new Path();
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(offsetX, offsetY, offsetX + bitmap.getWidth() * scale, offsetY + bitmap.getHeight() * scale, Path.Direction.CW);
        mask.addRect(shown, Path.Direction.CW);
        canvas.drawPath(mask, maskPaint);
        canvas.drawRect(shown, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || getWidth() == 0) return false;
        fit();
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = hit(x, y);
                lastX = x;
                lastY = y;
                return dragging != NONE;
            case MotionEvent.ACTION_MOVE:
                if (dragging == NONE) return false;
                drag((x - lastX) / scale, (y - lastY) / scale);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = NONE;
                return true;
            default:
                return false;
        }
    }

    private int hit(float x, float y) {
        RectF shown = frameOnScreen();
        if (near(x, y, shown.left, shown.top)) return LEFT_TOP;
        if (near(x, y, shown.right, shown.top)) return RIGHT_TOP;
        if (near(x, y, shown.left, shown.bottom)) return LEFT_BOTTOM;
        if (near(x, y, shown.right, shown.bottom)) return RIGHT_BOTTOM;
        return shown.contains(x, y) ? MOVE : NONE;
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.abs(x - px) <= handle && Math.abs(y - py) <= handle;
    }

    /** Moves the frame or one corner by (dx, dy) image pixels, keeping it in the image. */
    private void drag(float dx, float dy) {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        float min = handle / scale;
        switch (dragging) {
            case MOVE:
                dx = Math.max(-frame.left, Math.min(dx, w - frame.right));
                dy = Math.max(-frame.top, Math.min(dy, h - frame.bottom));
                frame.offset(dx, dy);
                break;
            case LEFT_TOP:
                frame.left = clamp(frame.left + dx, 0, frame.right - min);
                frame.top = clamp(frame.top + dy, 0, frame.bottom - min);
                break;
            case RIGHT_TOP:
                frame.right = clamp(frame.right + dx, frame.left + min, w);
                frame.top = clamp(frame.top + dy, 0, frame.bottom - min);
                break;
            case LEFT_BOTTOM:
                frame.left = clamp(frame.left + dx, 0, frame.right - min);
                frame.bottom = clamp(frame.bottom + dy, frame.top + min, h);
                break;
            case RIGHT_BOTTOM:
                frame.right = clamp(frame.right + dx, frame.left + min, w);
                frame.bottom = clamp(frame.bottom + dy, frame.top + min, h);
                break;
            default:
                break;
        }
    }

    private static float clamp(float v, float lo, float hi) {
        return Math.max(lo, Math.min(v, hi));
    }
}
