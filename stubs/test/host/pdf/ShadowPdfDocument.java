/*
 * Each page comes out as a lossy JPEG image, one pixel a point, where the real PdfDocument keeps
 * drawn content as vectors.
 */
package host.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric shadow of the host's PdfDocument, which has no native side under Robolectric: each
 * page is drawn on a bitmap of the page's size (one pixel a point) and written as an image page
 * of a real PDF through PDFBox.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private PDDocument document;
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private Bitmap pageBitmap;

    @Implementation
    protected void __constructor__() {
        document = new PDDocument();
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        if (document == null) throw new IllegalStateException("document is closed!");
        if (pageBitmap != null) throw new IllegalStateException("Previous page not finished!");
        pageBitmap = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        pageBitmap.eraseColor(0xFFFFFFFF);
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(pageBitmap)),
                ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
    }

    /**
     * Only the page's info is read here; the real method also rejects a page that is not the
     * current one and a closed document.
     */
    @Implementation
    protected void finishPage(PdfDocument.Page page) throws IOException {
        if (pageBitmap == null) throw new IllegalStateException("current page not started!");
        int w = pageBitmap.getWidth();
        int h = pageBitmap.getHeight();
        int[] argb = new int[w * h];
        pageBitmap.getPixels(argb, 0, w, 0, 0, w, h);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, w, h, argb, 0, w);
        PDPage pdPage = new PDPage(new PDRectangle(w, h));
        document.addPage(pdPage);
        try (PDPageContentStream content = new PDPageContentStream(document, pdPage)) {
            content.drawImage(JPEGFactory.createFromImage(document, image, 0.9f), 0, 0, w, h);
        }
        pages.add(page.getInfo());
        pageBitmap = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (document == null) throw new IllegalStateException("document is closed!");
        document.save(out);
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return new ArrayList<>(pages);
    }

    @Implementation
    protected void close() throws IOException {
        if (document != null) document.close();
        document = null;
    }
}
