// Device stand-in (stubs/runner): the platform's PDF writer (android.graphics.pdf.PdfDocument), whose native part the host lacks: each page is drawn on a bitmap and written as a PDF page holding that picture.
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

@Implements(PdfDocument.class)
public class PdfWriter {
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private final List<Bitmap> pictures = new ArrayList<>();
    private PdfDocument.Page current;
    private Bitmap currentPicture;
    private boolean closed;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed) throw new IllegalStateException("document is closed!");
        if (current != null) throw new IllegalStateException("current page not finished!");
        // Each page is drawn onto a bitmap the size of the whole page, so the content rectangle of
        // the PageInfo is ignored and the page is written as a picture; the platform instead
        // records the drawing as PDF content inside that rectangle. A null info fails here with a
        // NullPointerException, where the platform throws IllegalArgumentException.
        currentPicture = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(currentPicture)), ClassParameter.from(PdfDocument.PageInfo.class, info));
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (closed) throw new IllegalStateException("document is closed!");
        // A null page throws IllegalStateException here, where the platform throws
        // IllegalArgumentException.
        if (page == null || page != current) throw new IllegalStateException("invalid page");
        infos.add(page.getInfo());
        pictures.add(currentPicture);
        current = null;
        currentPicture = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(infos);
    }

    @Implementation
    protected void close() {
        // Closing does not check for an unfinished page, which the platform rejects with
        // IllegalStateException.
        closed = true;
    }

    /** A PDF 1.4 file: a catalog, a page tree, and per page its size, a picture (RGB, deflated) and a content stream drawing it. */
    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) throw new IllegalStateException("document is closed!");
        if (current != null) throw new IllegalStateException("current page not finished!");
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        text(pdf, "%PDF-1.4\n");
        int n = pictures.size();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) kids.append(3 + 3 * i).append(" 0 R ");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>", null);
        for (int i = 0; i < n; i++) {
            Bitmap p = pictures.get(i);
            int w = p.getWidth(), h = p.getHeight();
            int page = 3 + 3 * i;
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /P " + (page + 1)
                    + " 0 R >> >> /Contents " + (page + 2) + " 0 R >>", null);
            byte[] rgb = rgb(p);
            object(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + rgb.length + " >>", rgb);
            byte[] draw = ("q " + w + " 0 0 " + h + " 0 0 cm /P Do Q").getBytes(StandardCharsets.US_ASCII);
            object(pdf, offsets, "<< /Length " + draw.length + " >>", draw);
        }
        int xref = pdf.size();
        text(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) text(pdf, String.format("%010d 00000 n \n", offset));
        text(pdf, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
        out.flush();
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) throws IOException {
        offsets.add(pdf.size());
        text(pdf, offsets.size() + " 0 obj\n" + dictionary + "\n");
        if (stream != null) {
            text(pdf, "stream\n");
            pdf.write(stream);
            text(pdf, "\nendstream\n");
        }
        text(pdf, "endobj\n");
    }

    private static byte[] rgb(Bitmap p) throws IOException {
        int w = p.getWidth(), h = p.getHeight();
        int[] row = new int[w];
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(packed)) {
            byte[] line = new byte[w * 3];
            for (int y = 0; y < h; y++) {
                p.getPixels(row, 0, w, 0, y, w, 1);
                for (int x = 0; x < w; x++) {
                    int c = row[x], a = c >>> 24;
                    // transparent parts show the white paper under them
                    line[3 * x] = (byte) ((((c >> 16) & 0xff) * a + 255 * (255 - a)) / 255);
                    line[3 * x + 1] = (byte) ((((c >> 8) & 0xff) * a + 255 * (255 - a)) / 255);
                    line[3 * x + 2] = (byte) (((c & 0xff) * a + 255 * (255 - a)) / 255);
                }
                z.write(line);
            }
        }
        return packed.toByteArray();
    }

    private static void text(ByteArrayOutputStream pdf, String s) throws IOException {
        pdf.write(s.getBytes(StandardCharsets.US_ASCII));
    }
}
