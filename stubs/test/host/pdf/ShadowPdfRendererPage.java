package host.pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;

/**
 * Robolectric shadow of a page of the host's PdfRenderer: its size in points, and the page drawn
 * through PDFBox to fill the bitmap it is given.
 */
@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
    private ShadowPdfRenderer owner;
    private int index;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        this.owner = Shadow.extract(renderer);
        this.index = index;
    }

    private PDRectangle box() {
        return owner.document.getPage(index).getMediaBox();
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return Math.round(box().getWidth());
    }

    @Implementation
    protected int getHeight() {
        return Math.round(box().getHeight());
    }

    /**
     * Clip, transform and render mode are ignored, the page always stretched over the whole
     * bitmap; the real method honours them.
     */
    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
        int w = destination.getWidth();
        int h = destination.getHeight();
        BufferedImage page = owner.renderer.renderImage(index, Math.max(w / box().getWidth(), h / box().getHeight()));
        BufferedImage scaled = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = scaled.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(page, 0, 0, w, h, null);
        g.dispose();
        destination.setPixels(scaled.getRGB(0, 0, w, h, null, 0, w), 0, w, 0, 0, w, h);
    }

    /**
     * Empty here; the real close frees the renderer to open another page.
     */
    @Implementation
    protected void close() {
    }
}
